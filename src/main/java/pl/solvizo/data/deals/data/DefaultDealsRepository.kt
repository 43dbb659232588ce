/*
 * Deals repository that sends network work to the remote source and keeps local state in the local
 * source. Remote calls are wrapped so that any non-cancellation exception becomes a Result.Error
 * built by ErrorHandler. Fetched time frames are written locally only after a successful fetch, so
 * observers of getDealFlow see them through storage rather than through the return value. Best
 * deals are returned directly, and the remaining operations delegate straight to local storage.
 */
package pl.solvizo.data.deals.data

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.deals.data.local.DealsLocalDataSource
import pl.solvizo.data.deals.data.remote.datasources.DealsRemoteDataSource
import pl.solvizo.data.deals.domain.DealsRepository
import pl.solvizo.data.deals.domain.model.CityBestDeals
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result
import java.util.concurrent.CancellationException

class DefaultDealsRepository(
    private val dealsLocalDataSource: DealsLocalDataSource,
    private val dealsRemoteDataSource: DealsRemoteDataSource,
    private val errorHandler: ErrorHandler,
) : DealsRepository {

    /**
     * The caller gets only success or error here; the fetched time frames reach observers through
     * the local store.
     */
    override suspend fun fetchDealTimeFrames(
        restaurantId: String
    ): Result<Unit> {
        val handler = errorHandler
        val result: Result<List<Deal.TimeFrame>> = try {
            Result.Success(dealsRemoteDataSource.fetchDealTimeFrames(restaurantId))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the caller instead of becoming an error result
            if (e is CancellationException) {
                throw e
            }
            Result.Error(handler.getError(e))
        }
        // Storage changes only on success; a failed fetch leaves the previously stored time frames
        // untouched.
        if (result is Result.Success) {
            dealsLocalDataSource.updateDealTimeFrames(restaurantId, result.data)
        }
        // The try block only yields Success or Error; the Loading branch exists because the when
        // must cover every Result case.
        return when (result) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error)
        }
    }

    /**
     * Unlike time frames, best deals are not written to local storage, so each call hits the
     * remote source.
     */
    override suspend fun getCityBestDeals(cityId: String): Result<CityBestDeals> {
        val handler = errorHandler
        return try {
            Result.Success(dealsRemoteDataSource.getCityBestDeals(cityId))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the caller instead of becoming an error result
            if (e is CancellationException) {
                throw e
            }
            Result.Error(handler.getError(e))
        }
    }

    override fun getDealFlow(dealId: String): Flow<Deal?> =
        dealsLocalDataSource.getDealFlow(dealId)

    override suspend fun updateDealStatus(dealId: String, status: Deal.Status) {
        dealsLocalDataSource.updateDealStatus(dealId, status)
    }

    /**
     * Each map entry pairs a deal with the restaurant id it is stored under.
     */
    override suspend fun updateDeals(deals: Map<Deal, String>) {
        dealsLocalDataSource.updateDeals(deals)
    }
}
