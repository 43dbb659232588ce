/*
 * Declares suspending send operations for three kinds of report, each returning a Result without a
 * payload.
 */
package pl.solvizo.features.report.domain

import pl.solvizo.util.error.Result

interface ReportRepository {
    suspend fun sendGenericReport(text: String): Result<Unit>
    suspend fun sendRestaurantReport(restaurantSlug: String, text: String): Result<Unit>
    suspend fun sendVisualReport(visualUrl: String, text: String): Result<Unit>
}
