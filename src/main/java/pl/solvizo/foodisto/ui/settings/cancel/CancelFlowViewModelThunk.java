/*
 * Pairs a variant code with one untyped argument as a no-argument a_2; variant 0 expects a
 * Function1, every other variant a CancelFlowViewModel.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import Ed.a_2;

import kotlin.jvm.functions.Function1;

public final class CancelFlowViewModelThunk implements a_2 {
    public final int variant;
    public final Object argument;

    public CancelFlowViewModelThunk(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    // Each variant runs a different lambda body with the captured argument.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CancelFlowFragmentKt.onConfirmationAlertPositiveClick((Function1) argument);
            // Non-zero variants cast to CancelFlowViewModel and call the static
            // createBookingsPagingSource with it.
            default:
                return CancelFlowViewModel.createBookingsPagingSource((CancelFlowViewModel) argument);
        }
    }
}
