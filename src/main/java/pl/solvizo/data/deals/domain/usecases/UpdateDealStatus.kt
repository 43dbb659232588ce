/*
 * Use case that passes a deal id and new status to the repository; it returns nothing and adds no
 * checks.
 */
package pl.solvizo.data.deals.domain.usecases

import pl.solvizo.data.deals.domain.DealsRepository
import pl.solvizo.data.deals.domain.model.Deal

class UpdateDealStatus(private val dealsRepository: DealsRepository) {

    suspend operator fun invoke(id: String, status: Deal.Status) {
        dealsRepository.updateDealStatus(id, status)
    }
}
