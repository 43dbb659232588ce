/*
 * Captures the arguments for FeedRootKt.buildNavGraph so the call can be passed around as a
 * one-argument function. The constructor stores the title, the state, two a_2 values, a selection
 * function and the colors. invoke supplies the final argument and returns whatever buildNavGraph
 * returns.
 */
package pl.solvizo.features.feed.ui;

import Ed.a_2;
import Ed.o_2;

import O3.K_2;
import O3.N_2;

import kotlin.jvm.functions.Function1;

public final class FeedRootLambda implements Function1 {
    public final String title;
    public final o_2 state;
    public final a_2 onBack;
    public final Function1 onSelect;
    public final a_2 onRetry;
    public final N_2 colors;

    public FeedRootLambda(String title, o_2 state, a_2 onBack, Function1 onSelect, a_2 onRetry, N_2 colors) {
        this.title = title;
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming argument is cast to K_2 before the call. An argument of any other type
        // throws ClassCastException before buildNavGraph runs.
        return FeedRootKt.buildNavGraph(this.title, this.state, this.onBack, this.onSelect, this.onRetry, this.colors, (K_2) obj);
    }
}
