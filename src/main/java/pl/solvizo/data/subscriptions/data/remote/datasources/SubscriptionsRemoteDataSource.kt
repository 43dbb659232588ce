/*
 * Declares suspending operations that fetch subscription plans, request payments and check the
 * cancellation special offer, all returning domain models rather than transfer objects, so callers
 * must invoke them from a coroutine.
 */
package pl.solvizo.data.subscriptions.data.remote.datasources

import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer

interface SubscriptionsRemoteDataSource {

    suspend fun requestPayment(request: PaymentRequest): Payment

    suspend fun requestCancellationSpecialOfferPayment(): Payment

    suspend fun checkCancellationSpecialOffer(): CancelSpecialOffer

    suspend fun fetchSubscriptionPlans(): List<SubscriptionOffer>
}
