/*
 * Domain view of a payment: Stripe intent, secret, customer and ephemeral-key values, subscription
 * kind and currency, all nullable.
 */
package pl.solvizo.data.payments.domain.model

data class Payment(
    val stripePaymentIntentId: String?,
    val stripePaymentClientSecret: String?,
    val stripeCustomerId: String?,
    val isSetupPayment: Boolean?,
    val customerEphemeralKey: String?,
    val subscriptionKind: SubscriptionKind?,
    val currencyISOCode: String?,
)
