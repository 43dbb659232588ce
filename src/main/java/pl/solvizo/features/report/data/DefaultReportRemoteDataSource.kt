/*
 * Sends user reports to the backend through ReportEndpoints in three variants: a generic report,
 * one tied to a restaurant slug and one tied to a visual URL. Each variant builds the same
 * ReportRequest with the injected build version and a fixed "android" device type. They differ
 * only in which ReportItem field is set, and each runs the call inside requestStatus. A thrown
 * Exception comes back as a Result.Error built by the ErrorHandler rather than propagating, except
 * coroutine cancellation, which is rethrown.
 */
package pl.solvizo.features.report.data

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result
import java.util.concurrent.CancellationException

class DefaultReportRemoteDataSource(
    private val reportEndpoints: ReportEndpoints,
    private val errorHandler: ErrorHandler,
    private val buildVersion: String,
) : NetworkingService(), ReportRemoteDataSource {
    /**
     * Both ReportItem fields are left null, so the report carries only the message.
     */
    override suspend fun sendGenericReport(message: String): Result<Unit> {
        val handler = errorHandler
        return try {
            requestStatus {
                reportEndpoints.sendReport(
                    ReportRequest(
                        appVersion = buildVersion,
                        deviceType = "android",
                        message = message,
                        reportItem = ReportRequest.ReportItem(
                            restaurantSlug = null,
                            visualUrl = null,
                        )
                    )
                )
            }
            // This line is reached only when requestStatus returns without throwing, and its
            // return value is discarded.
            Result.Success(Unit)
        } catch (e: Exception) {
            // The message is logged before the cancellation check, so cancellations are printed
            // too.
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the coroutine instead of becoming an error result
            if (e is CancellationException) throw e
            // Any other Exception is mapped by the ErrorHandler, while Throwables that are not
            // Exceptions are not caught.
            Result.Error(handler.getError(e))
        }
    }

    /**
     * Works like sendGenericReport, but only restaurantSlug is set in the ReportItem.
     */
    override suspend fun sendRestaurantReport(
        message: String,
        restaurantSlug: String
    ): Result<Unit> {
        val handler = errorHandler
        return try {
            requestStatus {
                reportEndpoints.sendReport(
                    ReportRequest(
                        appVersion = buildVersion,
                        deviceType = "android",
                        message = message,
                        reportItem = ReportRequest.ReportItem(
                            restaurantSlug = restaurantSlug,
                            visualUrl = null,
                        )
                    )
                )
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the coroutine instead of becoming an error result
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }

    /**
     * Works like sendGenericReport, but only visualUrl is set in the ReportItem.
     */
    override suspend fun sendVisualReport(
        message: String,
        visualUrl: String
    ): Result<Unit> {
        val handler = errorHandler
        return try {
            requestStatus {
                reportEndpoints.sendReport(
                    ReportRequest(
                        appVersion = buildVersion,
                        deviceType = "android",
                        message = message,
                        reportItem = ReportRequest.ReportItem(
                            restaurantSlug = null,
                            visualUrl = visualUrl,
                        )
                    )
                )
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the coroutine instead of becoming an error result
            if (e is CancellationException) throw e
            Result.Error(handler.getError(e))
        }
    }
}
