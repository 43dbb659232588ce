/*
 * Use case that forwards a visual URL and report text to the repository and returns its Result
 * unchanged.
 */
package pl.solvizo.features.report.domain.usecases

import pl.solvizo.features.report.domain.ReportRepository
import pl.solvizo.util.error.Result

class SendVisualReport(private val reportRepository: ReportRepository) {
    suspend operator fun invoke(visualUrl: String, text: String): Result<Unit> =
        reportRepository.sendVisualReport(
            visualUrl = visualUrl,
            text = text,
        )
}
