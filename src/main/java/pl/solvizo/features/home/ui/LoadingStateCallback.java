/*
 * Wraps a state object and a selector so one Function1 type can serve two uses. Selector 0
 * forwards the state and the argument to a loading-list helper, and any other selector forwards
 * them to a draw-shimmer helper.
 */
package pl.solvizo.features.home.ui;

import I.A_2;

import kotlin.jvm.functions.Function1;

public final class LoadingStateCallback implements Function1 {
    public final int kind;
    public final y0.q_2 state;

    public LoadingStateCallback(y0.q_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        y0.q_2 state = this.state;
        // The argument is cast separately in each branch. The caller must pass the type its
        // selector expects, or invoke fails with ClassCastException.
        switch (kind) {
            case 0:
                return HomeScreenKt$LoadingState$1$1$2.loadingListItems(state, (A_2) argument);
            default:
                return HomeScreenKt.drawLoadingShimmer(state, (A0.e_2) argument);
        }
    }
}
