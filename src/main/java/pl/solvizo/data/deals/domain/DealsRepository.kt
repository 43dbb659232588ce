/*
 * Contract of the deals data layer: suspend calls for city deals and time frames report success or
 * failure through Result, alongside status and batch writes and a per-deal Flow of possibly null
 * values.
 */
package pl.solvizo.data.deals.domain

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.deals.domain.model.CityBestDeals
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.util.error.Result

interface DealsRepository {
    suspend fun getCityBestDeals(cityId: String): Result<CityBestDeals>
    suspend fun updateDeals(deals: Map<Deal, String>)
    suspend fun updateDealStatus(dealId: String, status: Deal.Status)
    suspend fun fetchDealTimeFrames(dealId: String): Result<Unit>
    fun getDealFlow(dealId: String): Flow<Deal?>
}
