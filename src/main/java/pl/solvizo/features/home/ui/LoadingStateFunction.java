/*
 * Has the same shape as LoadingStateCallback but routes selector 0 to the loading-header helper
 * and every other selector to the draw-placeholder helper. The state given at construction is
 * passed unchanged to whichever helper runs.
 */
package pl.solvizo.features.home.ui;

import I.A_2;

import kotlin.jvm.functions.Function1;

public final class LoadingStateFunction implements Function1 {
    public final int kind;
    public final y0.q_2 state;

    public LoadingStateFunction(y0.q_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        y0.q_2 state = this.state;
        // Any selector other than 0, including negative values, takes the draw branch.
        switch (kind) {
            case 0:
                return HomeScreenKt$LoadingState$1$1$1.loadingHeaderItems(state, (A_2) argument);
            default:
                return HomeScreenKt.drawLoadingPlaceholder(state, (A0.e_2) argument);
        }
    }
}
