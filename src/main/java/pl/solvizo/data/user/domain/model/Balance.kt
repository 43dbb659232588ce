/*
 * Holds subscription and referral balance figures, all nullable. @Parcelize generates the
 * Parcelable implementation so instances can travel in Android Bundles.
 */
package pl.solvizo.data.user.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
  val activeSubscription: Boolean?,
  val currentBalance: Double?,
  val referralReward: Double?,
  val referrals: Int?,
  val currentSubscriptionPrice: Double?,
  val baseSubscriptionPrice: Double?,
  val subscriptionPriceForReferrals: Double?,
) : Parcelable
