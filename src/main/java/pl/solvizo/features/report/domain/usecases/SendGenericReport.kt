/*
 * Use case that passes the report text unchanged to the repository's generic send and returns its
 * Result.
 */
package pl.solvizo.features.report.domain.usecases

import pl.solvizo.features.report.domain.ReportRepository
import pl.solvizo.util.error.Result

class SendGenericReport(private val reportRepository: ReportRepository) {
    suspend operator fun invoke(text: String): Result<Unit> =
        reportRepository.sendGenericReport(text)
}
