/*
 * One-shot suspend lookup of restaurants for a list of slugs; the repository's list may contain
 * nulls and is passed on unchanged.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetRestaurantsBySlugList(
    private val restaurantsRepository: RestaurantsRepository
) {
    suspend operator fun invoke(slugs: List<String>): List<Restaurant?> =
        restaurantsRepository.getRestaurantsBySlugList(slugs)
}
