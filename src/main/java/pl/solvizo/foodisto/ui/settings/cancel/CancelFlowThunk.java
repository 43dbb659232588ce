/*
 * Pairs a variant code with one untyped argument as a no-argument a_2 whose invoke casts the
 * argument to the type its branch requires.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import Ed.a_2;

import kotlin.jvm.functions.Function1;

public final class CancelFlowThunk implements a_2 {
    public final int variant;
    public final Object argument;

    public CancelFlowThunk(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    // Each variant runs a different lambda body with the captured argument.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CancelFlowFragment$onCreateView$1$1.invokeWith((CancelFlowFragment) argument);
            // Every variant besides 0 needs a Function1 argument, or the cast throws.
            default:
                return CancelFlowFragmentKt.buildCancelFlowNavGraph$navigateToMembershipCanceledScreen((Function1) argument);
        }
    }
}
