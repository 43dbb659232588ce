/*
 * Converts the confirmation-code screen's phone-number argument between a typed object and a
 * Bundle or SavedStateHandle, always using the key phoneNumber and the default "-".
 */
package pl.solvizo.foodisto.ui.onboarding.code

import androidx.navigation.NavArgs

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class ConfirmationCodeFragmentArgs(
  val phoneNumber: String = "-"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["phoneNumber"] = this.phoneNumber
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmationCodeFragmentArgs {
      // Sets the bundle's class loader before reading, so stored values are restored with this
      // app's classes.
      bundle.classLoader = ConfirmationCodeFragmentArgs::class.java.classLoader
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        // A missing key falls back to "-", but a key that is present with a null value throws, so
        // an explicit null never becomes the default.
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phoneNumber = "-"
      }
      return ConfirmationCodeFragmentArgs(__phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmationCodeFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNumber = "-"
      }
      return ConfirmationCodeFragmentArgs(__phoneNumber)
    }
  }
}
