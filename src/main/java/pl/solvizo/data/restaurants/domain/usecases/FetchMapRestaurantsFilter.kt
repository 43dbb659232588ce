package pl.solvizo.data.restaurants.domain.usecases

import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.util.error.Result

class FetchMapRestaurantsFilter(
    private val restaurantsRepository: RestaurantsRepository
) {
    /**
     * Unlike the list filter, this takes no cuisine, query, rating or location and returns an
     * unpaged list.
     */
    suspend operator fun invoke(
        city: String,
        tags: List<String>? = null,
        sort: String? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null
    ): Result<List<String>> =
        restaurantsRepository.fetchMapRestaurantsFilter(
            city,
            tags,
            sort,
            minPrice,
            maxPrice
        )
}
