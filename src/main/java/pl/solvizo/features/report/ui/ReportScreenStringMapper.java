/*
 * Casts the single argument to String and returns the result of onTextChanged; any non-String
 * argument throws.
 */
package pl.solvizo.features.report.ui;

import kotlin.jvm.functions.Function1;

public final class ReportScreenStringMapper implements Function1 {
   @Override
   public final Object invoke(Object text) {
      return ComposableSingletons$ReportScreenKt$2.onTextChanged((String) text);
   }
}
