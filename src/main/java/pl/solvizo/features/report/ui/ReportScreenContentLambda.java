/*
 * The action, modifier and two int values are captured when the report screen content is composed.
 * Each invoke casts the first argument to i_2, unboxes the second to int, and forwards all six
 * values to ReportScreenKt.reportScreenContent.
 */
package pl.solvizo.features.report.ui;

import Ed.a_2;
import Ed.o_2;

import androidx.compose.ui.Modifier;

import f0.i_2;

/** Re-invokes the report screen content composable with the captured arguments. */
public final class ReportScreenContentLambda implements o_2 {
   public final a_2 action;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public ReportScreenContentLambda(int changed, int defaults, a_2 action, Modifier modifier) {
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      i_2 composer = (i_2) composerArg;
      // A null second argument fails here while unboxing, and a non-Integer one fails on the cast,
      // so no call is made.
      int intValue = (Integer) flagsArg;
      int changed = this.changed;
      int defaults = this.defaults;
      return ReportScreenKt.reportScreenContent(action, modifier, changed, defaults, composer, intValue);
   }
}
