/*
 * Carries the single required userLevels argument for the achievements screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "userLevels". Reading requires the key to
 * be present and its value to be non-null, and throws IllegalArgumentException otherwise. Every
 * path first checks that UserLevels is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Writing prefers Parcelable when UserLevels is
 * both.
 */
package pl.solvizo.foodisto.ui.achievements

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import pl.solvizo.data.user.domain.model.UserLevels
import java.io.Serializable

data class AchievementsFragmentArgs(
    val userLevels: UserLevels,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AchievementsFragmentArgs {
            // Sets the class loader so the stored UserLevels object can be resolved when the
            // bundle is read.
            bundle.classLoader = AchievementsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("userLevels")) {
                return AchievementsFragmentArgs(
                    if (Parcelable::class.java.isAssignableFrom(UserLevels::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserLevels::class.java)
                    ) {
                        // A present key with a null value is rejected, and a value of another type
                        // fails the cast with ClassCastException.
                        bundle.get("userLevels") as UserLevels?
                            ?: throw IllegalArgumentException("Argument \"userLevels\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(
                            "${UserLevels::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum.",
                        )
                    },
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"userLevels\" is missing and " +
                        "does not have an android:defaultValue",
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AchievementsFragmentArgs {
            // Applies the same rules as fromBundle, but the null check is a separate step because
            // get returns a nullable UserLevels.
            return if (savedStateHandle.contains("userLevels")) {
                val userLevels = if (Parcelable::class.java.isAssignableFrom(UserLevels::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserLevels::class.java)
                ) {
                    savedStateHandle.get<UserLevels>("userLevels")
                } else {
                    throw UnsupportedOperationException(
                        "${UserLevels::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum.",
                    )
                }
                if (userLevels == null) {
                    throw IllegalArgumentException("Argument \"userLevels\" is marked as non-null but was passed a null value")
                }
                AchievementsFragmentArgs(userLevels)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"userLevels\" is missing and " +
                        "does not have an android:defaultValue",
                )
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored with putParcelable, a form
        // fromBundle also reads.
        if (Parcelable::class.java.isAssignableFrom(UserLevels::class.java)) {
            result.putParcelable("userLevels", userLevels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLevels::class.java)) {
            result.putSerializable("userLevels", userLevels as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${UserLevels::class.java.name} must implement Parcelable or " +
                    "Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same Parcelable-first order, so the argument can be handed over
     * through a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(UserLevels::class.java)) {
            set("userLevels", userLevels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLevels::class.java)) {
            set("userLevels", userLevels as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${UserLevels::class.java.name} must implement Parcelable or " +
                    "Serializable or must be an Enum.",
            )
        }
    }
}
