/*
 * A zero-argument action that, when invoked, passes its callback and a kind-specific argument to
 * one of two handlers and returns that handler's result.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications;

import functions.Thunk;

import kotlin.jvm.functions.Function1;

import launchers.ResultLauncher;

import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer;
import pl.solvizo.foodisto.ui.subscription.chooser.PlanChooserFragmentKt;

// Shared thunk: kind 0 serves the notifications screen, any other kind the plan chooser
public final class NotificationsSwitchAction implements Thunk {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    /**
     * The parameter order differs from the field order: argument comes before callback here.
     */
    public NotificationsSwitchAction(int kind, Object argument, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a ResultLauncher in argument and every other kind needs a
                // SubscriptionOffer. A mismatch throws ClassCastException at the cast.
                return NotificationsFragmentKt.onRationaleDialogConfirm(this.callback, (ResultLauncher) this.argument);
            default:
                return PlanChooserFragmentKt.invokeCardClickHandler(this.callback, (SubscriptionOffer) this.argument);
        }
    }
}
