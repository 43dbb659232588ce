/*
 * Binds five values into a Function1 so buildCancelFlowNavGraph can be passed where a one-argument
 * function is expected.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import Ed.a_2;

import O3.K_2;
import O3.N_2;

import Wd.g_2;

import kotlin.jvm.functions.Function1;

public final class CancelFlowStateCapture implements Function1 {
    public final Function1 action;
    public final CancelFlowState state;
    public final g_2 stateFlow;
    public final a_2 callback;
    public final N_2 sheetState;

    public CancelFlowStateCapture(final Function1 action,
                                  final CancelFlowState state, final g_2 stateFlow,
                                  final a_2 callback, final N_2 sheetState) {
        super();
        this.action = action;
        this.state = state;
        this.stateFlow = stateFlow;
        this.callback = callback;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(final Object o) {
        // Casts the argument to K_2 and appends it after the five captured values; the fields are
        // final, so repeated calls reuse the same captures.
        return CancelFlowFragmentKt.buildCancelFlowNavGraph(this.action, this.state, this.stateFlow, this.callback, this.sheetState, (K_2)o);
    }
}
