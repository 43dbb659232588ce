package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchMapRestaurantsFilter(
    private val restaurantsRepository: RestaurantsRepository
) {
    /**
     * Unlike the list filter, this takes no query, sorting, page or location and returns an
     * unpaged list.
     */
    suspend operator fun invoke(
        citySlug: String,
        tags: List<String>? = null,
        day: String? = null,
        hours: Int? = null,
        minutes: Int? = null
    ): Result<List<String>> =
        restaurantsRepository.fetchMapRestaurantsFilter(
            citySlug,
            tags,
            day,
            hours,
            minutes
        )
}
