/*
 * Holds the one required argument of the sort screen and moves it in and out of a Bundle or a
 * SavedStateHandle, always under the key selectedSortingType. fromBundle and fromSavedStateHandle
 * reject a missing key or a null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key.
 */
package pl.solvizo.foodisto.ui.discover.sort

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.io.Serializable

data class DiscoverSortFragmentArgs(
  val selectedSortingType: SortingType,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverSortFragmentArgs {
      if (!savedStateHandle.contains("selectedSortingType")) {
        throw IllegalArgumentException("Required argument \"selectedSortingType\" is missing and does not have an android:defaultValue")
      }
      // SortingType is an enum, and Java enums are Serializable, so this test passes and the
      // exception branch is not reached for this type.
      val selectedSortingType = if (Parcelable::class.java.isAssignableFrom(SortingType::class.java) ||
          Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
        savedStateHandle.get<SortingType>("selectedSortingType")
      } else {
        throw UnsupportedOperationException(SortingType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      requireNotNull(selectedSortingType) {
          "Argument \"selectedSortingType\" is marked as non-null but was passed a null value" }
      return DiscoverSortFragmentArgs(selectedSortingType)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverSortFragmentArgs {
      // Sets the class loader the bundle uses when it unpacks stored values, so app classes can be
      // read back.
      bundle.classLoader = DiscoverSortFragmentArgs::class.java.classLoader
      val selectedSortingType : SortingType?
      if (bundle.containsKey("selectedSortingType")) {
        if (Parcelable::class.java.isAssignableFrom(SortingType::class.java) ||
            Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
          // A value of another type stored under this key fails the cast with ClassCastException.
          selectedSortingType = bundle.get("selectedSortingType") as SortingType?
        } else {
          throw UnsupportedOperationException(SortingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (selectedSortingType == null) {
          throw IllegalArgumentException("Argument \"selectedSortingType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSortingType\" is missing and does not have an android:defaultValue")
      }
      return DiscoverSortFragmentArgs(selectedSortingType)
    }
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    // SortingType does not implement Parcelable, so the value is stored with putSerializable, and
    // fromBundle reads it back with get.
    if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
      result.putParcelable("selectedSortingType", this.selectedSortingType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
      result.putSerializable("selectedSortingType", this.selectedSortingType as Serializable)
    } else {
      throw UnsupportedOperationException(SortingType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SortingType::class.java)) {
      // This makes the same choice as toBundle: the enum is stored as Serializable.
      result.set("selectedSortingType", this.selectedSortingType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortingType::class.java)) {
      result.set("selectedSortingType", this.selectedSortingType as Serializable)
    } else {
      throw UnsupportedOperationException(SortingType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
