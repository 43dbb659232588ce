/*
 * Orders restaurants by their distance from one fixed base restaurant, using the view model's
 * distance measurer, so an ascending sort puts the nearest first.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.restaurants.domain.model.Restaurant

internal class DistanceComparator(
    private val model: DiscoverViewModel,
    private val baseRestaurant: Restaurant,
) : Comparator<Restaurant?> {
    /**
     * Both distances are measured afresh on every call; compareValues is negative when first is
     * closer, so 1.2 against 3.5 puts first ahead.
     */
    override fun compare(first: Restaurant?, second: Restaurant?) = compareValues(
        model.locationsDistanceMeasurer.calculateDistanceBetweenPoints(
            Coordinates(baseRestaurant.latitude, baseRestaurant.longitude),
            Coordinates(first!!.latitude, first.longitude)
        ),
        model.locationsDistanceMeasurer.calculateDistanceBetweenPoints(
            Coordinates(baseRestaurant.latitude, baseRestaurant.longitude),
            Coordinates(second!!.latitude, second.longitude)
        )
    )
}
