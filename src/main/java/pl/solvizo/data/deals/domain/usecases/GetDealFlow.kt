/*
 * Use case that returns the repository's Flow of a nullable Deal for one id, without suspending or
 * transforming emissions.
 */
package pl.solvizo.data.deals.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.deals.domain.DealsRepository
import pl.solvizo.data.deals.domain.model.Deal

class GetDealFlow(
        private val dealsRepository: DealsRepository
) {

    operator fun invoke(id: String): Flow<Deal?> {
        return dealsRepository.getDealFlow(id)
    }
}
