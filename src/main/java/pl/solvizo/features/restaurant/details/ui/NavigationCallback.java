/*
 * A one-argument callback that dispatches on kind to one of five static functions, casting the
 * incoming argument to the type that function expects and returning its result. The caller picks
 * the behaviour through the constructor, so a kind paired with the wrong argument type fails with
 * ClassCastException only when invoke runs.
 */
package pl.solvizo.features.restaurant.details.ui;

import navigation.NavigationOptions;

import androidx.compose.ui.Modifier;

import activity.BackPressCallback;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.discover.DefaultDiscoverNavigator;
import pl.solvizo.foodisto.ui.onboarding.DefaultOnboardingNavigator;
import pl.solvizo.foodisto.ui.onboarding.success.SubscriptionPaymentSuccessFragment;
import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

public final class NavigationCallback implements Function1 {
    // Selects which of the wrapped calls receives the argument
    public final int kind;

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return RestaurantDetailsScreenKt.fillMaxHeightModifier((Modifier) argument);
            case 1:
                return DefaultDiscoverNavigator.slideAnimationOptions((NavigationOptions) argument);
            case 2:
                return DefaultOnboardingNavigator.applyNotificationsAnimation((NavigationOptions) argument);
            case 3:
                return SubscriptionPaymentSuccessFragment.handleBackPressed((BackPressCallback) argument);
            // Every kind outside 0 to 3 falls through here, so kind 4 and kind 9 alike call
            // identityIntA and need an Integer argument.
            default:
                return CancelFlowFragmentKt.identityIntA((Integer) argument);
        }
    }

    public NavigationCallback(int kind) {
        this.kind = kind;
    }
}
