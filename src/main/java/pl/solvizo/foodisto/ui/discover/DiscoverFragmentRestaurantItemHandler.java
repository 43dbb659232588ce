/*
 * Adapts a two-argument call into DiscoverFragment.handleRestaurantListItem, casting the first
 * argument to Integer and the second to RestaurantListItemState.
 */
package pl.solvizo.foodisto.ui.discover;

import Ed.o_2;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState;

public final class DiscoverFragmentRestaurantItemHandler implements o_2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		return DiscoverFragment.handleRestaurantListItem((Integer) obj, (RestaurantListItemState) obj2);
	}
}
