/*
 * kotlinx.serialization payment response in which every field is nullable with no default, so
 * under default Json settings each key must still be present.
 */
package pl.solvizo.data.payments.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDTO(
    val stripePaymentIntentId: String?,
    val stripePaymentClientSecret: String?,
    val stripeCustomerId: String?,
    val isSetupPayment: Boolean?,
    val customerEphemeralKey: String?,
    val subscriptionKind: String?,
    val currencyISOCode: String?,
)
