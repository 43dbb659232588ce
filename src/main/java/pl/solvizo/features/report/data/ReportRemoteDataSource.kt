/*
 * Contract for sending the three kinds of report over the network, each reporting its outcome as a
 * Result with no payload.
 */
package pl.solvizo.features.report.data

import pl.solvizo.util.error.Result

interface ReportRemoteDataSource {
    suspend fun sendGenericReport(message: String): Result<Unit>

    suspend fun sendRestaurantReport(
        message: String,
        restaurantSlug: String,
    ): Result<Unit>

    suspend fun sendVisualReport(
        message: String,
        visualUrl: String,
    ): Result<Unit>
}
