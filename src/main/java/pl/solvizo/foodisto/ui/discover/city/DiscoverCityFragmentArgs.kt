/*
 * Carries the city screen's single argument, the selected city id, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "selectedCityId". Writers always store the key.
 * Readers fall back to an empty id when the key is absent.
 */
package pl.solvizo.foodisto.ui.discover.city

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiscoverCityFragmentArgs(
    val selectedCityId: String = "",
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("selectedCityId", selectedCityId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("selectedCityId", selectedCityId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverCityFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = DiscoverCityFragmentArgs::class.java.classLoader
            // A missing key gives an empty id, but a key that holds null is rejected with
            // IllegalArgumentException, so only absence means no selection.
            val selectedCityId: String = if (bundle.containsKey("selectedCityId")) {
                bundle.getString("selectedCityId") ?: throw IllegalArgumentException(
                    "Argument \"selectedCityId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return DiscoverCityFragmentArgs(selectedCityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            DiscoverCityFragmentArgs {
            val selectedCityId : String? = if (savedStateHandle.contains("selectedCityId")) {
                // Applies the same rule as fromBundle: a stored null throws, and a missing key
                // gives an empty id.
                savedStateHandle["selectedCityId"] ?: throw IllegalArgumentException(
                    "Argument \"selectedCityId\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return DiscoverCityFragmentArgs(selectedCityId ?: "")
        }
    }
}
