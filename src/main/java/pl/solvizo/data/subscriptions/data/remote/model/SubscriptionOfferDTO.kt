package pl.solvizo.data.subscriptions.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Subscription offer data transfer object.
 *
 * @property id subscription identifier
 * @property subscriptionType type of subscription
 * @property subscriptionPackageId package applied to this subscription
 * @property name name of this subscription
 * @property value price of this subscription
 * @property currency currency of the subscription
 * @property description subscription description
 * @property yearlyValue price of yearly package
 * @property baseValue price of this package without any discounts
 * @property discountPercentage discount percentage applied to this package
 * @property fullValue full price of subscription
 */
@Serializable
data class SubscriptionOfferDTO(
    val id: String?,
    val subscriptionType: String?,
    val subscriptionPackageId: String?,
    val name: String?,
    val value: Double?,
    val currency: String?,
    val description: String?,
    val yearlyValue: Double?,
    val baseValue: Double?,
    val discountPercentage: Double?,
    val fullValue: Double?,
)
