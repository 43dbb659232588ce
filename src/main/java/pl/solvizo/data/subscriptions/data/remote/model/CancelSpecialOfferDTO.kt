/*
 * Defines the kotlinx serialization shape of the cancellation offer response. Only isAvailable and
 * savings are required, and savings is read from the JSON key specialOfferSavings.
 */
package pl.solvizo.data.subscriptions.data.remote.model

import kotlinx.datetime.Instant

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class CancelSpecialOfferDTO(
    val isAvailable: Boolean,
    val monthlyValue: Double?,
    val yearlyValue: Double?,
    val baseValue: Double?,
    val currencyISOCode: String?,
    val discountPercentage: Int?,
    val subscriptionPackageId: String?,
    val secondsLeft: Int?,
    val offerTriggeredAt: Instant?,
    val interval: String?,
    val intervalCount: Int?,
    @SerialName("specialOfferSavings") val savings: Double,
)
