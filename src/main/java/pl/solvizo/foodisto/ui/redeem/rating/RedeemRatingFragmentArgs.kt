/*
 * Carries the single required bookingId argument into and out of a Bundle or a SavedStateHandle,
 * under the key "bookingId" in both. Reading it back throws IllegalArgumentException when the key
 * is absent or holds null, so any instance built from either source has a non-null id.
 */
package pl.solvizo.foodisto.ui.redeem.rating

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RedeemRatingFragmentArgs(
  val bookingId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val __outResult = Bundle()
    __outResult.putString("bookingId", this.bookingId)
    return __outResult
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outResult = SavedStateHandle()
    __outResult["bookingId"] = this.bookingId
    return __outResult
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RedeemRatingFragmentArgs {
      bundle.classLoader = RedeemRatingFragmentArgs::class.java.classLoader
      val __bookingId : String?
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getString("bookingId")
        // A key that is present but maps to null is rejected like a missing key, because bookingId
        // is non-null.
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return RedeemRatingFragmentArgs(__bookingId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RedeemRatingFragmentArgs {
      val __bookingId : String?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return RedeemRatingFragmentArgs(__bookingId)
    }
  }
}
