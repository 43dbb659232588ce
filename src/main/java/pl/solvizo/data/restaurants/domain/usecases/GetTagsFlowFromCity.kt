/*
 * Returns the repository's flow of tag lists for a city slug, whereas FetchTagsFromCity only
 * triggers a fetch returning Unit.
 */
package pl.solvizo.data.restaurants.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.model.Restaurant

class GetTagsFlowFromCity(
    private val restaurantsRepository: RestaurantsRepository
) {
    operator fun invoke(slug: String): Flow<List<Restaurant.Tag>> =
        restaurantsRepository.getTagsFlowFromCity(slug)
}
