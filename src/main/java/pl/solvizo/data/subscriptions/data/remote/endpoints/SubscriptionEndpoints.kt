/*
 * Declares the Retrofit suspend calls for listing subscription plans, starting a subscription
 * payment, and checking and buying the cancellation special offer. Each call returns the raw
 * Response wrapping an Envelope, so callers check the HTTP result and unwrap the envelope
 * themselves.
 */
package pl.solvizo.data.subscriptions.data.remote.endpoints

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import pl.solvizo.core.network.base.Envelope
import pl.solvizo.data.payments.data.remote.model.PaymentDTO
import pl.solvizo.data.payments.data.remote.model.PaymentRequestDTO
import pl.solvizo.data.subscriptions.data.remote.model.CancelSpecialOfferDTO
import pl.solvizo.data.subscriptions.data.remote.model.SubscriptionOfferDTO

interface SubscriptionEndpoints {

    @GET("/api/v2/subscriptions")
    suspend fun fetchSubscriptionPlans(): Response<Envelope<List<SubscriptionOfferDTO>>>

    @POST("/api/v3/subscriptions")
    suspend fun requestPayment(@Body paymentRequest: PaymentRequestDTO): Response<Envelope<PaymentDTO>>

    /**
     * Both cancellation offer calls are POSTs with no request body.
     */
    @POST("/api/v3/subscriptions/cancelation-offer/trigger")
    suspend fun checkCancellationOffer(): Response<Envelope<CancelSpecialOfferDTO>>

    @POST("/api/v3/subscriptions/cancelation-offer/purchase")
    suspend fun requestCancellationSpecialOfferPayment(): Response<Envelope<PaymentDTO>>
}
