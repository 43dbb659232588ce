/*
 * Packs eight unrelated single-argument functions into one Function1 class: one networking helper,
 * screen-preview callbacks, navigation pop-up and nav-option setup, and transition builders. The
 * index fixed at construction selects the target, and invoke casts the argument to that target's
 * parameter type. A mismatched argument throws ClassCastException before the target runs.
 */
package pl.solvizo.core.network.base;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO;
import pl.solvizo.features.bookmarks.ui.BookmarksScreenKt;
import pl.solvizo.features.home.ui.HomeScreenKt;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.start.StartEvent;
import pl.solvizo.foodisto.ui.onboarding.start.StartFragmentKt;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;
import pl.solvizo.foodisto.ui.subscription.DefaultSubscriptionNavigator;

public final class DelegatingFunction2 implements Function1 {
   /**
    * Set once in the constructor and never changed, so an instance always routes to the same
    * function.
    */
   public final int index;

   public DelegatingFunction2(int index) {
      this.index = index;
   }

   // Dispatches to the lambda selected by index
   @Override
   public final Object invoke(Object argument) {
      switch(this.index) {
      case 0:
         // Only case 0 stays in the networking package; it hands a ResponseEnvelopeDTO to
         // passThroughEnvelope.
         return NetworkingService.passThroughEnvelope((ResponseEnvelopeDTO)argument);
      case 1:
         return BookmarksScreenKt.loadingStatePreviewMapCallback((Map)argument);
      case 2:
         return HomeScreenKt.errorPreviewImpression((Set)argument);
      case 3:
         return DefaultOnboardingNavigator.configureDiscoverPopUpTo((PopUpToBuilder)argument);
      case 4:
         return StartFragmentKt.onPreviewStartFragmentEvent((StartEvent)argument);
      case 5:
         return CancelFlowFragmentKt.enterFadeInTransition((AnimatedContentTransitionScope)argument);
      case 6:
         return CancelFlowFragmentKt.enterSlideTransitionB((AnimatedContentTransitionScope)argument);
      default:
         // Any index outside 0 to 6, such as 7 or -1, reaches configureNavOptions and needs a
         // NavOptionsBuilder argument.
         return DefaultSubscriptionNavigator.configureNavOptions((NavOptionsBuilder)argument);
      }
   }
}
