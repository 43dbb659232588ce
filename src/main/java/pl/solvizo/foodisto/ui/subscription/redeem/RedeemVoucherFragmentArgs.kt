/*
 * Holds this screen's single navigation argument, shouldBackToIntroduction, and converts it to and
 * from a Bundle or a SavedStateHandle. Whenever the key is absent, the value defaults to false,
 * matching the constructor default.
 */
package pl.solvizo.foodisto.ui.subscription.redeem

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RedeemVoucherFragmentArgs(
    val shouldBackToIntroduction: Boolean = false
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedeemVoucherFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = RedeemVoucherFragmentArgs::class.java.classLoader
            val __shouldBackToIntroduction : Boolean
            // A bundle without the key yields false, not an error.
            if (bundle.containsKey("shouldBackToIntroduction")) {
                __shouldBackToIntroduction = bundle.getBoolean("shouldBackToIntroduction")
            } else {
                __shouldBackToIntroduction = false
            }
            return RedeemVoucherFragmentArgs(__shouldBackToIntroduction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RedeemVoucherFragmentArgs {
            val __shouldBackToIntroduction : Boolean?
            if (savedStateHandle.contains("shouldBackToIntroduction")) {
                __shouldBackToIntroduction = savedStateHandle["shouldBackToIntroduction"]
                // If the key is present but holds null, an exception is thrown, because the Kotlin
                // Boolean property cannot hold null.
                if (__shouldBackToIntroduction == null) {
                    throw
                            IllegalArgumentException("Argument \"shouldBackToIntroduction\" of type boolean does not support null values")
                }
            } else {
                __shouldBackToIntroduction = false
            }
            return RedeemVoucherFragmentArgs(__shouldBackToIntroduction)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is always written, so fromBundle(toBundle()) returns an equal instance.
        __result.putBoolean("shouldBackToIntroduction", this.shouldBackToIntroduction)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // This is written under the same key that fromSavedStateHandle reads, so the value
        // round-trips.
        __result["shouldBackToIntroduction"] = this.shouldBackToIntroduction
        return __result
    }
}
