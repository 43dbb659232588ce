/*
 * Holds an action and a loosely typed argument, and passes both to one of two static calls, chosen
 * by the selector, when invoked as a Function0.
 */
package pl.solvizo.compose.ui;

import d.u_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.foodisto.ui.settings.cancel.CancelFlowFragmentKt;

// Shared no-argument callback; the selector picks which call runs with the stored action and argument.
public final class ToolbarOrCancelDispatch implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final kotlin.jvm.functions.Function0 action;
    public final Object argument;
    /**
     * The parameters run action, argument, selector. The argument's real type must suit the
     * selector, since it is only cast on invoke.
     */
    public ToolbarOrCancelDispatch(kotlin.jvm.functions.Function0 action, Object argument, int selector) {
        this.selector = selector;
        this.action = action;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ToolbarsKt.handleToolbarBackNavigation(action, (u_2) argument);
            // Any nonzero selector casts argument to Function1, so a u_2 or any other type here
            // throws ClassCastException.
            default:
                return CancelFlowFragmentKt.onSpecialOfferSkipConfirmed(action, (Function1) argument);
        }
    }
}
