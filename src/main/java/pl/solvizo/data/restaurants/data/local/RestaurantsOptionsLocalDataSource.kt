/*
 * Contract for the user's current restaurant filter and cuisine tag. Each value is exposed as a
 * Flow with a setter, and both accept null.
 */
package pl.solvizo.data.restaurants.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

interface RestaurantsOptionsLocalDataSource {
    val appliedFilters: Flow<RestaurantFilter?>
    fun setAppliedFilters(filter: RestaurantFilter?)
    val cuisineTag: Flow<Restaurant.Tag?>
    fun setCuisineTag(tag: Restaurant.Tag?)
}
