/*
 * Converts a cancellation special offer DTO into its domain model. It copies every field unchanged
 * and derives only the billing period type, from interval and intervalCount.
 */
package pl.solvizo.data.subscriptions.data.remote.mapper

import pl.solvizo.data.subscriptions.data.remote.model.CancelSpecialOfferDTO
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.util.Mapper

class CancelSpecialOfferDTOtoDomainMapper : Mapper<CancelSpecialOfferDTO, CancelSpecialOffer> {

    override fun map(source: CancelSpecialOfferDTO): CancelSpecialOffer {
        val isAvailable = source.isAvailable
        val monthlyValue = source.monthlyValue
        val yearlyValue = source.yearlyValue
        val baseValue = source.baseValue
        val currencyISOCode = source.currencyISOCode
        val discountPercentage = source.discountPercentage
        val subscriptionPackageId = source.subscriptionPackageId
        val secondsLeft = source.secondsLeft
        val offerTriggeredAt = source.offerTriggeredAt
        val savings = source.savings

        // The period type is built only when both interval and intervalCount are present; if
        // either is null, the domain type is null.
        val type =
            if(source.interval != null && source.intervalCount != null) {
                // Any interval text other than "years" becomes Months. For example, "years" with
                // count 1 gives Years(1), while "months" with count 3 gives Months(3).
                if (source.interval == "years") {
                    CancelSpecialOffer.CancelSpecialOfferType.Years(source.intervalCount.toInt())
                }
                else{
                    CancelSpecialOffer.CancelSpecialOfferType.Months(source.intervalCount.toInt())
                }
            } else {
                null
            }

        // savings is non-nullable in the DTO, so it passes straight through with no fallback.
        return CancelSpecialOffer(
            isAvailable = isAvailable,
            monthlyValue = monthlyValue,
            yearlyValue = yearlyValue,
            baseValue = baseValue,
            currencyISOCode = currencyISOCode,
            discountPercentage = discountPercentage,
            subscriptionPackageId = subscriptionPackageId,
            secondsLeft = secondsLeft,
            offerTriggeredAt = offerTriggeredAt,
            type = type,
            savings=savings
        )
    }
}
