/*
 * Wire form of a payment request for kotlinx.serialization; only the trial flag is non-null.
 */
package pl.solvizo.data.payments.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequestDTO(
    val discountCode: String?,
    val subscriptionTypeId: String?,
    val isSpecialTrial: Boolean,
    val paymentProvider: String?,
)
