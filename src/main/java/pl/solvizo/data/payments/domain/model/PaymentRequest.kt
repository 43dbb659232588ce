/*
 * Domain payment request; paymentProvider falls back to null when a caller omits it.
 */
package pl.solvizo.data.payments.domain.model

data class PaymentRequest(
    val discountCode: String?,
    val subscriptionTypeId: String?,
    val isSpecialTrial: Boolean,
    val paymentProvider: String? = null,
)
