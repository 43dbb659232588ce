/*
 * Packs several unrelated single-argument functions into one Function1 class, and the index given
 * at construction picks which static function receives the argument. invoke casts the argument to
 * that function's parameter type, so an argument of the wrong type fails with ClassCastException
 * instead of reaching the target.
 */
package pl.solvizo.core.network.base;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import pl.solvizo.foodisto.ui.discover.DiscoverFragment;
import pl.solvizo.foodisto.ui.discover.MapEvent;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowEvent;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

public final class DelegatingFunction1 implements Function1 {
   /**
    * Set once in the constructor and never changed, so one instance always calls the same target.
    */
   public final int index;

   public DelegatingFunction1(int index) {
      this.index = index;
   }

   // Dispatches to the lambda selected by index
   @Override
   public final Object invoke(Object argument) {
      switch(this.index) {
      case 0:
         return NetworkingService.configureJson((JsonBuilder)argument);
      case 1:
         return DiscoverFragment.ignoreVerticalListEvent((MapEvent)argument);
      case 2:
         return DefaultOnboardingNavigator.configureIntroductionPopUpTo((PopUpToBuilder)argument);
      case 3:
         return CancelFlowFragmentKt.exitSlideTransition((AnimatedContentTransitionScope)argument);
      case 4:
         return CancelFlowFragmentKt.ignoreEventPreview((CancelFlowEvent)argument);
      default:
         // Every index other than 0 to 4, negatives included, lands here on popEnterTransition and
         // needs an AnimatedContentTransitionScope argument.
         return CancelFlowFragmentKt.popEnterTransition((AnimatedContentTransitionScope)argument);
      }
   }
}
