/*
 * Maps a selected city to the flow of its restaurants. With no city, the result is a flow that
 * emits a single empty list and completes, so a switching collector shows no restaurants.
 */
package pl.solvizo.foodisto.ui.discover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowFromCity

internal class SpecialRestaurantsTransform(
    private val getRestaurantsFlowFromCity: GetRestaurantsFlowFromCity,
) {
    fun transform(value: City?): Flow<List<Restaurant>> = value?.let {
        getRestaurantsFlowFromCity(value.slug)
    } ?: flowOf(emptyList())
}
