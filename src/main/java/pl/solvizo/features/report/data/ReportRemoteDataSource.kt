package pl.solvizo.features.report.data

import pl.solvizo.util.error.Result

interface ReportRemoteDataSource {
    /**
     * Generic reports name no restaurant; only the message is sent.
     */
    suspend fun sendGenericReport(message: String): Result<Unit>

    suspend fun sendRestaurantReport(
        restaurantSlug: String,
        message: String,
    ): Result<Unit>

    suspend fun sendVisualReport(
        restaurantSlug: String,
        visualUrl: String,
    ): Result<Unit>
}
