/*
 * Captures one Restaurants feed component and a selection callback. When invoked with a scope
 * argument, it builds the restaurant row through a static helper and passes all three along.
 */
package pl.solvizo.features.home.ui;

import I.A_2;

import Ed.o_2;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.home.ui.models.HomeFeedComponentUI;

public final class RestaurantsBlock implements Function1 {
    /**
     * Both captured values are final and reused on every invoke, so repeated calls always work
     * from the same component object and callback.
     */
    public final HomeFeedComponentUI.Restaurants $restaurants;
    public final o_2 $onRestaurantSelected;

    public RestaurantsBlock(o_2 onRestaurantSelected, HomeFeedComponentUI.Restaurants restaurants) {
        this.$restaurants = restaurants;
        this.$onRestaurantSelected = onRestaurantSelected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The argument is cast without a check, so anything other than the expected scope type
        // raises ClassCastException.
        A_2 scope = (A_2) argument;
        return HomeScreenKt$restaurants$1.restaurantLazyRow(this.$restaurants, this.$onRestaurantSelected, scope);
    }
}
