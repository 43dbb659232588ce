/*
 * Function that receives a Restaurant.Tag and returns what tagName yields for it.
 */
package pl.solvizo.foodisto.ui.bookings;

import kotlin.jvm.functions.Function1;

import pl.solvizo.data.restaurants.domain.model.Restaurant;

public final class RestaurantTagMapLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BookingsFragmentKt$TicketItem$2$2.tagName((Restaurant.Tag) obj);
    }
}
