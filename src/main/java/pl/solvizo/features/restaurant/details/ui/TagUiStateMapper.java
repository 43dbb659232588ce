/*
 * Maps one Restaurant.Tag to its name through tagName; any argument that is not a Restaurant.Tag
 * throws ClassCastException.
 */
package pl.solvizo.features.restaurant.details.ui;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.restaurants.domain.model.Restaurant;

public final class TagUiStateMapper implements Function1 {
    @Override
    public final Object invoke(Object tag) {
        return RestaurantDetailsViewModel$uiState$1.tagName((Restaurant.Tag) tag);
    }
}
