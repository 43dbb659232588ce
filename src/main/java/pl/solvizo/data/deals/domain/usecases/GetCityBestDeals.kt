/*
 * Use case that looks up a city's best deals through the repository by city id, returning its
 * Result without further handling.
 */
package pl.solvizo.data.deals.domain.usecases

import pl.solvizo.data.deals.domain.DealsRepository
import pl.solvizo.data.deals.domain.model.CityBestDeals
import pl.solvizo.util.error.Result

class GetCityBestDeals(
        private val dealsRepository: DealsRepository
) {

    suspend operator fun invoke(cityId: String): Result<CityBestDeals> {
        return dealsRepository.getCityBestDeals(cityId)
    }
}
