/*
 * Pairs a variant code with one untyped argument as a no-argument a_2; invoke casts the argument
 * to whatever type the chosen branch needs.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import Ed.a_2;

import O3.N_2;

import kotlin.jvm.functions.Function1;

public final class CancelFlowScreenThunk implements a_2 {
    public final int variant;
    public final Object argument;

    public CancelFlowScreenThunk(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    // Each variant runs a different lambda body with the captured argument.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CancelFlowFragmentKt.onSpecialOfferAlertPositiveClick((Function1) argument);
            case 1:
                return CancelFlowFragmentKt.sendCallbackEvent((Function1) argument);
            // Every variant besides 0 and 1 casts to N_2, throwing ClassCastException if another
            // type was captured.
            default:
                return CancelFlowFragmentKt$CancelFlowScreen$3$5$1$10.invokeWith((N_2) argument);
        }
    }
}
