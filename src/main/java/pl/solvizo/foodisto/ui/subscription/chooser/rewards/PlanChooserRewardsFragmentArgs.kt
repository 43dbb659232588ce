/*
 * Converts the rewards plan chooser's navigation arguments in both directions between this typed
 * class and either a Bundle or a SavedStateHandle. There are two arguments: a required Referral
 * and a flag that defaults to false. The writers store the referral as a Parcelable when Referral
 * implements that interface, and otherwise as a Serializable. Both readers fall back to false when
 * the flag key is absent. They throw IllegalArgumentException when the referral key is missing or
 * holds null. The keys "referral" and "shouldBackToIntroduction" must match between each writer
 * and reader pair.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.rewards

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import pl.solvizo.data.referrals.remote.model.Referral

data class PlanChooserRewardsFragmentArgs(
    val referral: Referral,
    val shouldBackToIntroduction: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldBackToIntroduction", this.shouldBackToIntroduction)
        // The check is made on the class, not on the runtime value, and Parcelable is tried first,
        // so a Referral that implements both interfaces is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
            result.putParcelable("referral", this.referral as Parcelable)
        } else {
            // By the time this throws, the flag has already been put into the Bundle, but the
            // Bundle is never returned.
            if (!Serializable::class.java.isAssignableFrom(Referral::class.java)) throw UnsupportedOperationException("${Referral::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            result.putSerializable("referral", this.referral as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shouldBackToIntroduction", this.shouldBackToIntroduction)
        if (Parcelable::class.java.isAssignableFrom(Referral::class.java)) {
            result.set("referral", this.referral as Parcelable)
        } else {
            // This follows the same Parcelable-first rule as toBundle, so a Bundle and a handle
            // built from the same args hold the referral as the same kind of value.
            if (!Serializable::class.java.isAssignableFrom(Referral::class.java)) throw
                UnsupportedOperationException("${Referral::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            result.set("referral", this.referral as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanChooserRewardsFragmentArgs {
            // The class loader is set before any read so that the Bundle can unmarshal the app's
            // Referral class.
            bundle.setClassLoader(PlanChooserRewardsFragmentArgs::class.java.classLoader)
            val shouldBackToIntroduction : Boolean
            // A missing key yields false, the same as the constructor default.
            if (bundle.containsKey("shouldBackToIntroduction")) {
                shouldBackToIntroduction = bundle.getBoolean("shouldBackToIntroduction")
            } else {
                shouldBackToIntroduction = false
            }
            if (!bundle.containsKey("referral")) {
                throw IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue")
            }
            val referral: Referral?
            if (!Parcelable::class.java.isAssignableFrom(Referral::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Referral::class.java)
            ) {
                throw UnsupportedOperationException(Referral::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a stored null reaches the check below, while a
            // stored value of another type throws ClassCastException here.
            referral = bundle.get("referral") as Referral?
            if (referral == null) {
                throw IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value.")
            }
            return PlanChooserRewardsFragmentArgs(referral, shouldBackToIntroduction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanChooserRewardsFragmentArgs {
            val shouldBackToIntroduction : Boolean?
            if (savedStateHandle.contains("shouldBackToIntroduction")) {
                shouldBackToIntroduction = savedStateHandle["shouldBackToIntroduction"]
                // A handle can contain the key mapped to null, unlike Bundle.getBoolean, which
                // returns false, so null is rejected explicitly here.
                if (shouldBackToIntroduction == null) {
                    throw IllegalArgumentException("Argument \"shouldBackToIntroduction\" of type boolean does not support null values")
                }
            } else {
                shouldBackToIntroduction = false
            }
            val referral : Referral?
            if (!savedStateHandle.contains("referral")) {
                throw IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Referral::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Referral::class.java)
            ) {
                throw UnsupportedOperationException(Referral::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The generic get is inferred as Referral?, so a null value surfaces here and is
            // rejected by the check below.
            referral = savedStateHandle["referral"]
            if (referral == null) {
                throw IllegalArgumentException("Argument \"referral\" is marked as non-null but was passed a null value")
            }
            return PlanChooserRewardsFragmentArgs(referral, shouldBackToIntroduction)
        }
    }
}
