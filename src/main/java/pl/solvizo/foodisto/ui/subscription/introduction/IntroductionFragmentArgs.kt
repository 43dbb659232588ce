/*
 * Carries the introduction screen's navigation arguments: a required subscriptionMode and an
 * optional referral. toBundle and toSavedStateHandle write them under the keys "subscriptionMode"
 * and "referral", and fromBundle and fromSavedStateHandle read those same keys back, so renaming a
 * key in one direction breaks the other. For each value, a runtime check of its declared type
 * picks the Parcelable or Serializable path. A mode type that is neither throws
 * UnsupportedOperationException.
 */
package pl.solvizo.foodisto.ui.subscription.introduction

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

data class IntroductionFragmentArgs(
    val subscriptionMode: SubscriptionProcessLaunchMode,
    val referral: Referral? = null
) : NavArgs {
  /**
   * A null referral is still stored under its key with a null value, so fromBundle finds the key
   * and gets null back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
      result.putParcelable("subscriptionMode", this.subscriptionMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
      result.putSerializable("subscriptionMode", this.subscriptionMode as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // There is no else branch here, so a referral type that is neither Parcelable nor Serializable
    // leaves the key out instead of throwing. Reading it back then keeps the default null.
    if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
      result.putParcelable("referral", this.referral as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
      result.putSerializable("referral", this.referral as Serializable?)
    }
    return result
  }

  /**
   * Follows the same type checks and keys as toBundle, but writes the values straight into a
   * SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
      result.set("subscriptionMode", this.subscriptionMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
      result.set("subscriptionMode", this.subscriptionMode as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
      result.set("referral", this.referral as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Referral::class.java)) {
      result.set("referral", this.referral as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroductionFragmentArgs {
      val subscriptionMode: SubscriptionProcessLaunchMode?
      var referral: Referral? = null
      // Points the bundle at this class's loader before any get, so app-defined Parcelable values
      // can be unmarshalled.
      bundle.classLoader = IntroductionFragmentArgs::class.java.classLoader
      // Two separate failures apply. An absent key fails here, and a key that is present but holds
      // null fails on the check that follows.
      if (!bundle.containsKey("subscriptionMode")) {
        throw IllegalArgumentException("Required argument \"subscriptionMode\" is missing and does not have an android:defaultValue")
      } else if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
        // The stored value is cast to SubscriptionProcessLaunchMode, so a value of another type
        // under this key throws ClassCastException rather than IllegalArgumentException.
        subscriptionMode = bundle.get("subscriptionMode") as SubscriptionProcessLaunchMode?
        if (subscriptionMode == null) {
          throw IllegalArgumentException("Argument \"subscriptionMode\" is marked as non-null but was passed a null value.")
        }
        // The referral is optional: without the key it keeps its null default, and with the key a
        // stored null also yields null.
        if (bundle.containsKey("referral")) {
          if (Parcelable::class.java.isAssignableFrom(Referral::class.java) || Serializable::class.java.isAssignableFrom(Referral::class.java)) {
            referral = bundle.get("referral") as Referral?
          } else {
            throw UnsupportedOperationException(Referral::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
        return IntroductionFragmentArgs((subscriptionMode), referral)
      } else {
        throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroductionFragmentArgs {
      val subscriptionMode: SubscriptionProcessLaunchMode?
      var referral: Referral? = null
      if (!savedStateHandle.contains("subscriptionMode")) {
        throw IllegalArgumentException("Required argument \"subscriptionMode\" is missing and does not have an android:defaultValue")
      } else if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
        subscriptionMode = savedStateHandle.get<Any?>("subscriptionMode") as SubscriptionProcessLaunchMode?
        if (subscriptionMode == null) {
          throw IllegalArgumentException("Argument \"subscriptionMode\" is marked as non-null but was passed a null value")
        }
        if (savedStateHandle.contains("referral")) {
          if (Parcelable::class.java.isAssignableFrom(Referral::class.java) || Serializable::class.java.isAssignableFrom(Referral::class.java)) {
            referral = savedStateHandle.get<Any?>("referral") as Referral?
          } else {
            throw UnsupportedOperationException(Referral::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
        return IntroductionFragmentArgs((subscriptionMode), referral)
      } else {
        throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }
}
