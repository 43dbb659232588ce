/*
 * Holds the two required string arguments of the restaurant details destination and converts them
 * to and from a Bundle or a SavedStateHandle under the keys previousScreen and restaurantSlug. The
 * to-methods write both keys every time. The from-methods read the keys back and throw
 * IllegalArgumentException when either key is absent or holds null. So an instance written by a
 * to-method reads back equal through the matching from-method.
 */
package pl.solvizo.foodisto.ui.restaurant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RestaurantDetailsFragmentArgs(
  public val previousScreen: String,
  public val restaurantSlug: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("previousScreen", this.previousScreen)
    result.putString("restaurantSlug", this.restaurantSlug)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("previousScreen", this.previousScreen)
    result.set("restaurantSlug", this.restaurantSlug)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RestaurantDetailsFragmentArgs {
      bundle.setClassLoader(RestaurantDetailsFragmentArgs::class.java.getClassLoader())
      // Keys are checked in order with previousScreen first, so a bundle missing both keys reports
      // previousScreen. A key that is present but null fails with a different message than an
      // absent key.
      val __previousScreen : String?
      if (bundle.containsKey("previousScreen")) {
        __previousScreen = bundle.getString("previousScreen")
        if (__previousScreen == null) {
          throw IllegalArgumentException("Argument \"previousScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previousScreen\" is missing and does not have an android:defaultValue")
      }
      val __restaurantSlug : String?
      if (bundle.containsKey("restaurantSlug")) {
        __restaurantSlug = bundle.getString("restaurantSlug")
        if (__restaurantSlug == null) {
          throw IllegalArgumentException("Argument \"restaurantSlug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurantSlug\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, because every missing or null path has already thrown.
      return RestaurantDetailsFragmentArgs(__previousScreen, __restaurantSlug)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RestaurantDetailsFragmentArgs {
      // Applies the same checks as fromBundle. The contains call is what separates an absent key
      // from one stored as null, since get returns null in both cases.
      val __previousScreen : String?
      if (savedStateHandle.contains("previousScreen")) {
        __previousScreen = savedStateHandle.get<String>("previousScreen")
        if (__previousScreen == null) {
          throw IllegalArgumentException("Argument \"previousScreen\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previousScreen\" is missing and does not have an android:defaultValue")
      }
      val __restaurantSlug : String?
      if (savedStateHandle.contains("restaurantSlug")) {
        __restaurantSlug = savedStateHandle.get<String>("restaurantSlug")
        if (__restaurantSlug == null) {
          throw IllegalArgumentException("Argument \"restaurantSlug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurantSlug\" is missing and does not have an android:defaultValue")
      }
      return RestaurantDetailsFragmentArgs(__previousScreen, __restaurantSlug)
    }
  }
}
