/*
 * Local storage contract for deals: observe one deal, change its status, replace a restaurant's
 * time frames, and store deals with their restaurant ids.
 */
package pl.solvizo.data.deals.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.deals.domain.model.Deal

interface DealsLocalDataSource {

    fun getDealFlow(dealId: String): Flow<Deal?>

    suspend fun updateDealStatus(dealId: String, status: Deal.Status)

    suspend fun updateDealTimeFrames(restaurantId: String, timeFrames: List<Deal.TimeFrame>)

    suspend fun updateDeals(deals: Map<Deal, String>)
}
