/*
 * Takes one argument, casts it to e_2, passes it to
 * IntroductionFragmentKt$NumberOfFoodiesBadge$1.drawGreenBackground and returns that result.
 */
package pl.solvizo.foodisto.ui.subscription.introduction;

import A0.e_2;

import kotlin.jvm.functions.Function1;

public final class NumberOfFoodiesBadgeFunction implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return IntroductionFragmentKt$NumberOfFoodiesBadge$1.drawGreenBackground((e_2) p0);
   }
}
