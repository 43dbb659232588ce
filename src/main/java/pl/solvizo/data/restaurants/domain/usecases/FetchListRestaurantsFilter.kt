package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.core.network.paging.PagingWrapper
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchListRestaurantsFilter(
    private val restaurantsRepository: RestaurantsRepository
) {
    /**
     * Only citySlug is required. The other filters default to null and are passed by position, so
     * their order must match the repository method.
     */
    suspend operator fun invoke(
        citySlug: String,
        query: String? = null,
        tags: List<String>? = null,
        sorting: String? = null,
        day: String? = null,
        hours: Int? = null,
        minutes: Int? = null,
        page: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null
    ): Result<PagingWrapper<List<String>>> =
        restaurantsRepository.fetchListRestaurantsFilter(
            citySlug,
            query,
            tags,
            sorting,
            day,
            hours,
            minutes,
            page,
            latitude,
            longitude
        )
}
