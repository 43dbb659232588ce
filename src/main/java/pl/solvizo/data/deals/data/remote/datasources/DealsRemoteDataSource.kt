/*
 * Declares two suspending network reads: a deal's time frames by its UUID, and a city's best
 * deals.
 */
package pl.solvizo.data.deals.data.remote.datasources

import pl.solvizo.data.deals.domain.model.CityBestDeals
import pl.solvizo.data.deals.domain.model.Deal

interface DealsRemoteDataSource {
    suspend fun fetchDealTimeFrames(dealUUID: String): List<Deal.TimeFrame>
    suspend fun getCityBestDeals(cityId: String): CityBestDeals
}
