/*
 * Returns the result of ComposableSingletons$ReportScreenKt$2.primaryAction() and takes no
 * arguments.
 */
package pl.solvizo.features.report.ui;

import Ed.a_2;

public final class ReportScreenPrimaryAction implements a_2 {
   @Override
   public final Object invoke() {
      return ComposableSingletons$ReportScreenKt$2.primaryAction();
   }
}
