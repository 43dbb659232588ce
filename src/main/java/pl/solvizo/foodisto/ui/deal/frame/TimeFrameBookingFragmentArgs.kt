/*
 * Carries the required dealId argument for time-frame booking and converts it to and from a Bundle
 * or a SavedStateHandle under the key "dealId". Both readers reject an absent key or a null value
 * with IllegalArgumentException, so a built instance always holds a non-null id.
 */
package pl.solvizo.foodisto.ui.deal.frame

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeFrameBookingFragmentArgs(public val dealId: String) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("dealId", this.dealId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("dealId", this.dealId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TimeFrameBookingFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(TimeFrameBookingFragmentArgs::class.java.classLoader)
      val __dealId : String?
      if (bundle.containsKey("dealId")) {
        __dealId = bundle.getString("dealId")
        if (__dealId == null) {
          throw IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
      }
      return TimeFrameBookingFragmentArgs(__dealId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeFrameBookingFragmentArgs {
      val __dealId : String?
      if (savedStateHandle.contains("dealId")) {
        __dealId = savedStateHandle["dealId"]
        if (__dealId == null) {
          throw IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
      }
      return TimeFrameBookingFragmentArgs(__dealId)
    }
  }
}
