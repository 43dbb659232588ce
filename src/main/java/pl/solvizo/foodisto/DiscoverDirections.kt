/*
 * Builds the navigation actions that leave the discover screen: one with no arguments toward the
 * city screen, and one toward the sort screen that carries the chosen sorting type. Callers use
 * the companion factories, and the navigation library reads actionId and the arguments Bundle from
 * the NavDirections they return.
 */
package pl.solvizo.foodisto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import pl.solvizo.foodisto.ui.discover.sort.SortingType

class DiscoverDirections private constructor() {
    data class ActionDiscoverFragmentToDiscoverSortFragment(
        val selectedSortingType: SortingType,
    ) : NavDirections {
        override val actionId = R.id.action_discoverFragment_to_discoverSortFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the SortingType class itself. Parcelable is tried first,
                // then Serializable, and a Kotlin enum always implements Serializable, so an enum
                // takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
                    result.putParcelable("selectedSortingType", this.selectedSortingType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
                    result.putSerializable("selectedSortingType", this.selectedSortingType as Serializable)
                } else {
                    // Reached only if SortingType is neither; it throws when arguments is read,
                    // not when the action is constructed.
                    throw UnsupportedOperationException(SortingType::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun actionDiscoverFragmentToDiscoverCityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_discoverFragment_to_discoverCityFragment)

        fun actionDiscoverFragmentToDiscoverSortFragment(selectedSortingType: SortingType): NavDirections = ActionDiscoverFragmentToDiscoverSortFragment(selectedSortingType)
    }
}
