/*
 * Adapts a captured Function1 into a no-argument a_2 whose invoke, chosen by variant, calls one of
 * two CancelFlowFragmentKt handlers with that callback.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import Ed.a_2;

import kotlin.jvm.functions.Function1;

public final class CancelFlowFunctionThunk implements a_2 {
    public final int variant;
    public final Function1 callback;

    public CancelFlowFunctionThunk(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    // Each variant runs a different lambda body with the captured callback.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CancelFlowFragmentKt.onSuccessButtonClicked(callback);
            // Any variant other than 0, not only 1, reaches onStayMemberButtonClicked.
            default:
                return CancelFlowFragmentKt.onStayMemberButtonClicked(callback);
        }
    }
}
