/*
 * Room-backed deal storage that delegates to DealDao and converts between entities and domain
 * deals with the mapper extensions.
 */
package pl.solvizo.data.deals.data.local

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.dao.DealDao
import pl.solvizo.data.deals.domain.model.Deal

class RoomDealsLocalDataSource(
    private val dealDao: DealDao,
) : DealsLocalDataSource {

    override fun getDealFlow(id: String): Flow<Deal?> {
        // Duplicates are filtered on entities before mapping, so identical re-emissions from the
        // DAO are neither remapped nor passed downstream.
        return dealDao.getDealFlow(id).distinctUntilChanged()
            .map { entity -> entity?.toDomain() }
    }

    override suspend fun updateDealStatus(dealId: String, status: Deal.Status) {
        dealDao.updateDealStatus(dealId, status.toEntity())
    }

    override suspend fun updateDealTimeFrames(restaurantId: String, timeFrames: List<Deal.TimeFrame>) {
        dealDao.updateDealTimeFrames(restaurantId, timeFrames.map(Deal.TimeFrame::toEntity))
    }

    override suspend fun updateDeals(deals: Map<Deal, String>) {
        // Each entry's value becomes the entity's restaurantId column.
        val entities = deals.entries.map { (deal, restaurantId) -> deal.toEntity(restaurantId) }
        dealDao.addAll(entities)
    }
}
