/*
 * A zero-argument action that, when invoked, sends its single argument to one of two targets
 * chosen by kind. It casts the argument to the type that target takes.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications;

import functions.Thunk;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.referral.pager.ReferralRewardsFragment;

// Shared thunk: kind 0 serves the notifications screen, any other kind the referral rewards screen
public final class NotificationsCallAction implements Thunk {
    /**
     * Chooses the branch in invoke. argument must match that branch's cast, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object argument;

    public NotificationsCallAction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a Function1. For example, kind 0 with a lambda ends in
                // onMaybeLaterClick(lambda).
                return NotificationsFragmentKt.onMaybeLaterClick((Function1) this.argument);
            default:
                return ReferralRewardsFragment.getViewModelStoreOwner((ReferralRewardsFragment) this.argument);
        }
    }
}
