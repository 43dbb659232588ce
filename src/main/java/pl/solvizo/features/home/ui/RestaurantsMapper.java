/*
 * Holds a selector and one untyped state object. Selector 0 treats the state as a Restaurants
 * component and the item as a HomeRestaurant to compute a layout key. Any other selector treats
 * the two as inputs for drawing a highlight.
 */
package pl.solvizo.features.home.ui;

import kotlin.jvm.functions.Function1;

import pl.solvizo.features.home.ui.models.HomeFeedComponentUI;
import pl.solvizo.features.home.ui.models.HomeRestaurant;

public final class RestaurantsMapper implements Function1 {
    public final int kind;
    /**
     * Typed as Object because its meaning depends on kind. The constructor cannot check that the
     * pairing is right, so a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object state;

    public RestaurantsMapper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                return HomeScreenKt$restaurants$1.restaurantLayoutKey((HomeFeedComponentUI.Restaurants) state, (HomeRestaurant) item);
            default:
                return HomeScreenKt.drawRestaurantsHighlight((y0.q_2) state, (A0.e_2) item);
        }
    }
}
