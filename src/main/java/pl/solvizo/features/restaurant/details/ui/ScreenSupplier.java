/*
 * A no-argument callback whose target is fixed by kind at construction: kind 0 returns
 * createPagerWidthState's result, and any other value returns emptyPreviewDismiss's result. Each
 * invoke calls the function anew.
 */
package pl.solvizo.features.restaurant.details.ui;

import function.Thunk;

public final class ScreenSupplier implements Thunk {
    // Selects which screen function this supplier calls
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RestaurantDetailsScreenKt.createPagerWidthState();
            default:
                return RestaurantDetailsScreenKt.emptyPreviewDismiss();
        }
    }

    public ScreenSupplier(int kind) {
        this.kind = kind;
    }
}
