/*
 * Passes a page number straight to the repository and returns its paged list of strings; a null
 * page is forwarded as is.
 */
package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchBookmarkedRestaurants(
    private val restaurantsRepository: RestaurantsRepository
) {
    suspend operator fun invoke(page: Int?): Result<PagingWrapper<List<String>>> =
        restaurantsRepository.fetchBookmarkedRestaurants(page)
}
