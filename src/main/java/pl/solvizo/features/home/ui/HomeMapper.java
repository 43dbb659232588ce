/*
 * Maps one list item to a key. Selector 0 treats the item as a HomeRestaurant, and any other
 * selector treats it as a Restaurant.Tag; each is forwarded to a static helper.
 */
package pl.solvizo.features.home.ui;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.restaurants.domain.model.Restaurant;
import pl.solvizo.features.home.ui.models.HomeRestaurant;

public final class HomeMapper implements Function1 {
    public final int kind;

    public HomeMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // Nothing is checked at construction, so an item of the wrong type for the chosen selector
        // throws ClassCastException at invoke time.
        switch (this.kind) {
            case 0:
                return HomeScreenKt$restaurants$1.restaurantKey((HomeRestaurant) item);
            default:
                return HomeScreenKt.cuisineTagKey((Restaurant.Tag) item);
        }
    }
}
