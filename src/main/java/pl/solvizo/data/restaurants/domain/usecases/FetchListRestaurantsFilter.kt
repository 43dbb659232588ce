package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchListRestaurantsFilter(
    private val restaurantsRepository: RestaurantsRepository
) {
    /**
     * Only city is required. The other filters default to null and are passed by position, so
     * their order must match the repository method.
     */
    suspend operator fun invoke(
        city: String,
        cuisine: String? = null,
        tags: List<String>? = null,
        sort: String? = null,
        query: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null,
        rating: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null
    ): Result<PagingWrapper<List<String>>> =
        restaurantsRepository.fetchListRestaurantsFilter(
            city,
            cuisine,
            tags,
            sort,
            query,
            minPrice,
            maxPrice,
            rating,
            latitude,
            longitude
        )
}
