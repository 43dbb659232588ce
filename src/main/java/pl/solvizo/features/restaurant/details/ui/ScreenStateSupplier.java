/*
 * A no-argument callback that returns whatever RestaurantDetailsScreenKt.emptyPreviewTap produces,
 * each time it is invoked.
 */
package pl.solvizo.features.restaurant.details.ui;

import function.Thunk;

public final class ScreenStateSupplier implements Thunk {
    @Override
    public final Object invoke() {
        return RestaurantDetailsScreenKt.emptyPreviewTap();
    }
}
