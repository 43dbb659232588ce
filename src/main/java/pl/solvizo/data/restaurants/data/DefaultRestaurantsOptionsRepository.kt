/*
 * Implements the restaurant options repository by passing each read and write of the applied
 * filters and the cuisine tag straight to the local data source. It adds no caching or changes,
 * and null arguments are passed on as they are.
 */
package pl.solvizo.data.restaurants.data

import pl.solvizo.data.restaurants.data.local.RestaurantsOptionsLocalDataSource
import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.RestaurantFilter

class DefaultRestaurantsOptionsRepository(
        private val restaurantsOptionsLocalDataSource: RestaurantsOptionsLocalDataSource
) : RestaurantsOptionsRepository {

    /**
     * Each call reads the local source's property again, so it returns that source's current
     * value.
     */
    override fun getAppliedFilters() = restaurantsOptionsLocalDataSource.appliedFilters

    override fun getCuisineTag() = restaurantsOptionsLocalDataSource.cuisineTag

    override fun setAppliedFilters(filter: RestaurantFilter?) = restaurantsOptionsLocalDataSource.setAppliedFilters(filter)

    override fun setCuisineTag(tag: Restaurant.Tag?) = restaurantsOptionsLocalDataSource.setCuisineTag(tag)
}
