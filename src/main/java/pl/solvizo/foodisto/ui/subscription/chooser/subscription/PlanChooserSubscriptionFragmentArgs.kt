/*
 * Holds this screen's single navigation argument and converts it to and from a Bundle or
 * SavedStateHandle. A missing key always falls back to false.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlanChooserSubscriptionFragmentArgs(
    val shouldBackToIntroduction: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanChooserSubscriptionFragmentArgs {
            bundle.classLoader = PlanChooserSubscriptionFragmentArgs::class.java.classLoader
            val __shouldBackToIntroduction: Boolean
            if (bundle.containsKey("shouldBackToIntroduction")) {
                __shouldBackToIntroduction = bundle.getBoolean("shouldBackToIntroduction")
            } else {
                __shouldBackToIntroduction = false
            }
            return PlanChooserSubscriptionFragmentArgs(__shouldBackToIntroduction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanChooserSubscriptionFragmentArgs {
            val __shouldBackToIntroduction: Boolean?
            if (savedStateHandle.contains("shouldBackToIntroduction")) {
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted, so only an absent key yields false.
                __shouldBackToIntroduction = savedStateHandle["shouldBackToIntroduction"]
                if (__shouldBackToIntroduction == null) {
                    throw IllegalArgumentException("Argument \"shouldBackToIntroduction\" of type boolean does not support null values")
                }
            } else {
                __shouldBackToIntroduction = false
            }
            return PlanChooserSubscriptionFragmentArgs(__shouldBackToIntroduction)
        }
    }

    /**
     * The key is always written, so fromBundle(toBundle()) returns an equal instance.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("shouldBackToIntroduction", this.shouldBackToIntroduction)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["shouldBackToIntroduction"] = this.shouldBackToIntroduction
        return __result
    }
}
