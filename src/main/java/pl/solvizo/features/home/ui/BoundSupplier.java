/*
 * Holds a selector, one argument and one callback, and on invoke() hands the callback and the
 * argument together to one of two static screen functions chosen by the selector. This lets a
 * single class act as a no-argument callback in two places.
 */
package pl.solvizo.features.home.ui;

import Ed.a_2;

import f0.i0_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.home.ui.models.HomeRestaurant;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

public final class BoundSupplier implements a_2 {
    public final rd.f_2 callback;
    public final Object invoke;
    public final int kind;

    public BoundSupplier(int kind, Object argument, rd.f_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.invoke = argument;
    }

    @Override // Ed.a_2
    public final Object invoke() {
        // Selector 0 casts the callback to Function1 and the argument to HomeRestaurant. Any other
        // value takes the second branch. A wrong pairing is not caught at construction and only
        // fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                return HomeScreenKt.onRestaurantClicked((Function1) this.callback, (HomeRestaurant) this.invoke);
            default:
                return RestaurantDetailsScreenKt.invokeWithState((a_2) this.callback, (i0_2) this.invoke);
        }
    }
}
