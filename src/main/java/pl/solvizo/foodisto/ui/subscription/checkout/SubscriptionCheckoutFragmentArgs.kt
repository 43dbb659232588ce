/*
 * Holds an optional Voucher as the checkout screen's navigation argument and converts it to and
 * from a Bundle or SavedStateHandle under the key "voucher". Whether the value is stored as
 * Parcelable or Serializable is decided at runtime from Voucher's class, and Parcelable is checked
 * first. Reading a missing key gives a null voucher.
 */
package pl.solvizo.foodisto.ui.subscription.checkout

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import pl.solvizo.data.vouchers.domain.Voucher

data class SubscriptionCheckoutFragmentArgs(
    val voucher: Voucher? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null voucher is still written under the key. If Voucher implements neither interface,
    // nothing is written and the key is absent.
    if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
      result.putParcelable("voucher", this.voucher as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
      result.putSerializable("voucher", this.voucher as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
      result.set("voucher", this.voucher as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
      result.set("voucher", this.voucher as Serializable?)
    }
    return result
  }

  @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionCheckoutFragmentArgs {
      // Sets the bundle's class loader to this class's loader so a Parcelable Voucher can be
      // unmarshalled.
      bundle.classLoader = SubscriptionCheckoutFragmentArgs::class.java.classLoader
      val __voucher : Voucher?
      if (bundle.containsKey("voucher")) {
        // Fails when the key is present but Voucher implements neither interface, since neither
        // putParcelable nor putSerializable could have stored it.
        if (!Parcelable::class.java.isAssignableFrom(Voucher::class.java) &&
                !Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
          throw UnsupportedOperationException(Voucher::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle.get is deprecated, which is what the DEPRECATION suppression on the companion
        // covers.
        __voucher = bundle.get("voucher") as Voucher?
      } else {
        __voucher = null
      }
      return SubscriptionCheckoutFragmentArgs(__voucher)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionCheckoutFragmentArgs {
      val __voucher : Voucher?
      if (savedStateHandle.contains("voucher")) {
        if (!Parcelable::class.java.isAssignableFrom(Voucher::class.java) &&
                !Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
          throw UnsupportedOperationException(Voucher::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        __voucher = savedStateHandle.get<Any?>("voucher") as Voucher?
      } else {
        __voucher = null
      }
      return SubscriptionCheckoutFragmentArgs(__voucher)
    }
  }
}
