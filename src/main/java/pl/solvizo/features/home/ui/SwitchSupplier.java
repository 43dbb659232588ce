/*
 * Creates one of three state objects on demand through static helpers. Selector 0 produces the
 * home-screen state, 1 the ratings state, and any other value the muted state.
 */
package pl.solvizo.features.home.ui;

import Ed.a_2;

import pl.solvizo.features.restaurant.details.ui.RatingsAndReviewsKt;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

public final class SwitchSupplier implements a_2 {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override // Ed.a_2
    public final Object invoke() {
        // No result is stored, so each invoke() returns whatever the chosen helper gives on that
        // call.
        switch (this.kind) {
            case 0:
                return HomeScreenKt.createHomeScreenState();
            case 1:
                return RatingsAndReviewsKt.createRatingsState();
            default:
                return RestaurantDetailsScreenKt.createMutedState();
        }
    }
}
