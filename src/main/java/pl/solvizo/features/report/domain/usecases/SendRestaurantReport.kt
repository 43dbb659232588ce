/*
 * Use case that forwards a restaurant slug and report text to the repository and returns its
 * Result unchanged.
 */
package pl.solvizo.features.report.domain.usecases

import pl.solvizo.features.report.domain.ReportRepository
import pl.solvizo.util.error.Result

class SendRestaurantReport(private val reportRepository: ReportRepository) {
    /**
     * Named arguments keep the two String parameters from being swapped.
     */
    suspend operator fun invoke(restaurantSlug: String, text: String): Result<Unit> =
        reportRepository.sendRestaurantReport(
            restaurantSlug = restaurantSlug,
            text = text,
        )
}
