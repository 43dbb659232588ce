/*
 * Wraps each remote subscription and payment call in a Result. A returned value becomes Success. A
 * thrown exception is printed, then rethrown if it is a cancellation, and otherwise turned into an
 * Error through the error handler. All four methods share this try/catch shape and hold no state
 * beyond the two injected collaborators, so they can be called in any order.
 */
package pl.solvizo.data.subscriptions.data

import java.util.concurrent.CancellationException
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.data.subscriptions.data.remote.datasources.SubscriptionsRemoteDataSource
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class DefaultSubscriptionRepository(
    private val subscriptionsRemoteDataSource: SubscriptionsRemoteDataSource,
    private val errorHandler: ErrorHandler
) : SubscriptionRepository {

    override suspend fun fetchSubscriptionPlans(): Result<List<SubscriptionOffer>> {
        return try {
            Result.Success(subscriptionsRemoteDataSource.fetchSubscriptionPlans())
        } catch (e: Exception) {
            // The message is printed before the cancellation check, so cancellations are logged
            // too before being rethrown.
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate to the caller's coroutine
            if (e is CancellationException) throw e
            // Any other exception is handed to the error handler, and its mapped error becomes the
            // Error payload the caller inspects instead of catching.
            Result.Error(errorHandler.getError(e))
        }
    }

    /**
     * The request object goes to the data source as given, and a failure comes back as Error
     * rather than as a thrown exception.
     */
    override suspend fun requestPayment(request: PaymentRequest): Result<Payment> {
        return try {
            Result.Success(subscriptionsRemoteDataSource.requestPayment(request))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
    }

    /**
     * This call and the check below take no arguments, so what they act on is left to the data
     * source.
     */
    override suspend fun requestCancellationSpecialOfferPayment(): Result<Payment> {
        return try {
            Result.Success(subscriptionsRemoteDataSource.requestCancellationSpecialOfferPayment())
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
    }

    override suspend fun checkCancellationSpecialOffer(): Result<CancelSpecialOffer> {
        return try {
            Result.Success(subscriptionsRemoteDataSource.checkCancellationSpecialOffer())
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
    }
}
