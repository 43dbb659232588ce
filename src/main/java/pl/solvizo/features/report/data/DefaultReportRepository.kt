/*
 * Implements the domain report repository by passing each send call straight to the remote data
 * source and returning its Result unchanged.
 */
package pl.solvizo.features.report.data

import pl.solvizo.features.report.domain.ReportRepository
import pl.solvizo.util.error.Result

class DefaultReportRepository(
    private val remoteDataSource: ReportRemoteDataSource,
) : ReportRepository {
    override suspend fun sendGenericReport(message: String): Result<Unit> {
        return remoteDataSource.sendGenericReport(message)
    }

    override suspend fun sendRestaurantReport(
        restaurantSlug: String,
        message: String,
    ): Result<Unit> {
        // Named arguments matter here because the data source declares message before the slug,
        // the reverse of this method's parameter order.
        return remoteDataSource.sendRestaurantReport(
            restaurantSlug = restaurantSlug,
            message = message,
        )
    }

    override suspend fun sendVisualReport(
        visualUrl: String,
        message: String,
    ): Result<Unit> {
        return remoteDataSource.sendVisualReport(message = message, visualUrl = visualUrl)
    }
}
