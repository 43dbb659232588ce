/*
 * Carries the two required string navigation arguments for the booking confirmation screen, the
 * deal id and the time frame id, and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "dealId" and "timeFrameId". The two factory methods read each key in turn and
 * throw IllegalArgumentException when a key is absent or holds null, so every instance they return
 * has both values. toBundle and toSavedStateHandle write the same keys back, so a round trip
 * through either gives an equal instance.
 */
package pl.solvizo.foodisto.ui.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookingConfirmationFragmentArgs(
    val dealId: String,
    val timeFrameId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingConfirmationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = BookingConfirmationFragmentArgs::class.java.classLoader
            // dealId is checked before timeFrameId, so if both keys are missing the exception
            // names dealId.
            val __dealId : String?
            if (bundle.containsKey("dealId")) {
                __dealId = bundle.getString("dealId")
                // A key that is present but maps to null is rejected with its own message,
                // separate from the missing-key case.
                if (__dealId == null) {
                    throw IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
            }
            val __timeFrameId : String?
            if (bundle.containsKey("timeFrameId")) {
                __timeFrameId = bundle.getString("timeFrameId")
                if (__timeFrameId == null) {
                    throw IllegalArgumentException("Argument \"timeFrameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeFrameId\" is missing and does not have an android:defaultValue")
            }
            return BookingConfirmationFragmentArgs(
                dealId = __dealId,
                timeFrameId = __timeFrameId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BookingConfirmationFragmentArgs {
            // This mirrors fromBundle key for key, but reads from the SavedStateHandle with the
            // same missing-versus-null checks.
            val __dealId : String?
            if (savedStateHandle.contains("dealId")) {
                __dealId = savedStateHandle["dealId"]
                if (__dealId == null) {
                    throw
                        IllegalArgumentException("Argument \"dealId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dealId\" is missing and does not have an android:defaultValue")
            }
            val __timeFrameId : String?
            if (savedStateHandle.contains("timeFrameId")) {
                __timeFrameId = savedStateHandle["timeFrameId"]
                if (__timeFrameId == null) {
                    throw
                        IllegalArgumentException("Argument \"timeFrameId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"timeFrameId\" is missing and does not have an android:defaultValue")
            }
            return BookingConfirmationFragmentArgs(
                dealId = __dealId,
                timeFrameId = __timeFrameId
            )
        }
    }

    /**
     * Both keys are always written, and the properties are non-null, so fromBundle always accepts
     * the result.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("dealId", this.dealId)
        __result.putString("timeFrameId", this.timeFrameId)
        return __result
    }

    /**
     * This writes the same two keys that fromSavedStateHandle requires, so reading the result back
     * always succeeds.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["dealId"] = this.dealId
        __result["timeFrameId"] = this.timeFrameId
        return __result
    }
}
