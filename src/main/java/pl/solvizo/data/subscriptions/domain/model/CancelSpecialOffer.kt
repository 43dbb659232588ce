/*
 * Domain model of the special offer tied to cancelling a subscription; every field except
 * isAvailable and savings is nullable.
 */
package pl.solvizo.data.subscriptions.domain.model

import kotlinx.datetime.Instant

data class CancelSpecialOffer(
    val isAvailable: Boolean,
    val monthlyValue: Double?,
    val yearlyValue: Double?,
    val baseValue: Double?,
    val currencyISOCode: String?,
    val discountPercentage: Int?,
    val subscriptionPackageId: String?,
    val secondsLeft: Int?,
    val offerTriggeredAt: Instant?,
    val type: CancelSpecialOfferType?,
    val savings: Double
) {
    /**
     * Sealed, so a when over type must cover Months and Years; interval counts units of the chosen
     * kind, so Years(1) is one year.
     */
    sealed interface CancelSpecialOfferType {
        val interval: Int

        data class Months(
            override val interval: Int
        ) : CancelSpecialOfferType

        data class Years(
            override val interval: Int
        ) : CancelSpecialOfferType
    }
}
