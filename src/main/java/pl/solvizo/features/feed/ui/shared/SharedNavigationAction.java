/*
 * Wraps one of four no-argument actions behind Thunk, chosen by the id given at construction, with
 * $this_apply as the action's target. invoke casts the target to the type that id expects. Id 0
 * expects an i0_2 for FeedPagerKt.dismissReportDialog, id 1 an Activity for
 * DefaultMainNavigator.fromActivity, id 2 a LocationDeniedFragment, and any other id a
 * SubscriptionCheckoutFragment. A target of the wrong type throws ClassCastException.
 */
package pl.solvizo.features.feed.ui.shared;

import android.app.Activity;

import f0.i0_2;

import functions.Thunk;

import pl.solvizo.foodisto.ui.DefaultMainNavigator;
import pl.solvizo.foodisto.ui.onboarding.deny.LocationDeniedFragment;
import pl.solvizo.foodisto.ui.subscription.checkout.SubscriptionCheckoutFragment;

public final class SharedNavigationAction implements Thunk {
    public final int $id;
    public final Object $this_apply;

    public SharedNavigationAction(int id, Object target) {
        this.$id = id;
        this.$this_apply = target;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        switch (id) {
            case 0:
                return FeedPagerKt.dismissReportDialog((i0_2) this.$this_apply);
            case 1:
                return DefaultMainNavigator.fromActivity((Activity) this.$this_apply);
            case 2:
                return LocationDeniedFragment.invokeLocationServiceNavigation((LocationDeniedFragment) this.$this_apply);
            default:
                return SubscriptionCheckoutFragment.getActivityViewModelStoreOwner((SubscriptionCheckoutFragment) this.$this_apply);
        }
    }
}
