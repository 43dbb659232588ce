package pl.solvizo.data.restaurants.domain

import kotlinx.coroutines.flow.Flow

import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

/**
 * Holds two observable options, the applied filter and a cuisine tag; each setter accepts null,
 * which the matching flow can then emit.
 */
interface RestaurantsOptionsRepository {
    fun getAppliedFilters(): Flow<RestaurantFilter?>

    fun setAppliedFilters(filter: RestaurantFilter?)

    fun getCuisineTag(): Flow<Restaurant.Tag?>

    fun setCuisineTag(tag: Restaurant.Tag?)
}
