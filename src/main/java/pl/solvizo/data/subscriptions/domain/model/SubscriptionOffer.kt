/*
 * Describes one subscription plan offered for purchase, as a value object Android can pass between
 * components through Parcelable, with its plan type mapped to string keys for Gson. Every property
 * is nullable and defaults to null, so an offer can be built from partial data.
 */
package pl.solvizo.data.subscriptions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Parcelize builds the Parcelable code from the constructor properties, so any property added
 * there must itself be parcelable.
 */
@Parcelize
data class SubscriptionOffer(
    val id: String? = null,
    val subscriptionType: SubscriptionType? = null,
    val subscriptionPackageId: String? = null,
    val name: String? = null,
    val value: Double? = null,
    val currency: String? = null,
    val description: String? = null,
    val yearlyValue: Double? = null,
    val baseValue: Double? = null,
    val discountPercentage: Double? = null,
    val fullValue: Double? = null,
) : Parcelable {
    /**
     * value holds each plan's string key; every entry carries a SerializedName annotation with that key.
     */
    enum class SubscriptionType(val value: String) {
        @SerializedName("monthly") MONTHLY("monthly"),
        @SerializedName("yearly") YEARLY("yearly"),
        @SerializedName("twoYears") TWO_YEARS("twoYears"),
        @SerializedName("noPlan") NO_PLAN("noPlan"),
    }
}
