/*
 * Suspend-based contract for subscription plans, the cancellation special offer and payment
 * requests, with each call returning a Result from the project's error package.
 */
package pl.solvizo.data.subscriptions.domain

import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.payments.domain.model.PaymentRequest
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.util.error.Result

interface SubscriptionRepository {

    suspend fun fetchSubscriptionPlans(
    ): Result<List<SubscriptionOffer>>

    suspend fun checkCancellationSpecialOffer(
    ): Result<CancelSpecialOffer>


    suspend fun requestPayment(request: PaymentRequest): Result<Payment>

    /**
     * Takes no argument, unlike requestPayment.
     */
    suspend fun requestCancellationSpecialOfferPayment(): Result<Payment>


}
