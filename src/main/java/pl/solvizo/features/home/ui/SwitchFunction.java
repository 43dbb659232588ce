/*
 * Stores a receiver, a selector and a second value. invoke() casts its single argument according
 * to the selector. Selector 0 calls the cuisine-tag selection handler with a view model and a
 * callback, and any other selector calls a layout-updated handler.
 */
package pl.solvizo.features.home.ui;

import Ed.a_2;

import f0.i0_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.restaurants.domain.model.Restaurant;
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreenKt;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    /**
     * The constructor order is receiver, kind, value, unlike BoundSupplier and RestaurantsMapper,
     * which take kind first. Check the argument order when adding a call.
     */
    public SwitchFunction(Object receiver, int kind, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // Each branch casts all three of item, receiver and value, so every one must match the
        // types its selector expects.
        switch (this.kind) {
            case 0:
                Restaurant.Tag tag = (Restaurant.Tag) item;
                return HomeScreenKt.onCuisineTagSelected((HomeViewModel) this.receiver, (a_2) this.value, tag);
            default:
                O0.u_2 argument = (O0.u_2) item;
                return RestaurantDetailsScreenKt.onLayoutUpdated((m1.b_2) this.receiver, (i0_2) this.value, argument);
        }
    }
}
