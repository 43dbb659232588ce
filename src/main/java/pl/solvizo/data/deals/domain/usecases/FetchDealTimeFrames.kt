/*
 * Use case that forwards a deal id to the repository's time-frame fetch and returns its Result
 * unchanged.
 */
package pl.solvizo.data.deals.domain.usecases

import pl.solvizo.data.deals.domain.DealsRepository
import pl.solvizo.util.error.Result

class FetchDealTimeFrames(
        private val dealsRepository: DealsRepository
) {

    suspend operator fun invoke(id: String): Result<Unit> {
        return dealsRepository.fetchDealTimeFrames(id)
    }
}
