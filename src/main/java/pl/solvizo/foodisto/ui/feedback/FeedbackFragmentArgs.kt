/*
 * Carries one optional restaurantSlug navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key, so each pair of methods round-trips the value.
 */
package pl.solvizo.foodisto.ui.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FeedbackFragmentArgs(
  public val restaurantSlug: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null slug is still written under the key, so fromBundle finds the key and reads null back.
    result.putString("restaurantSlug", this.restaurantSlug)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("restaurantSlug", this.restaurantSlug)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
      bundle.setClassLoader(FeedbackFragmentArgs::class.java.classLoader)
      val __restaurantSlug : String?
      if (bundle.containsKey("restaurantSlug")) {
        __restaurantSlug = bundle.getString("restaurantSlug")
      } else {
        __restaurantSlug = null
      }
      return FeedbackFragmentArgs(restaurantSlug = __restaurantSlug)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFragmentArgs {
      val __restaurantSlug : String?
      if (savedStateHandle.contains("restaurantSlug")) {
        __restaurantSlug = savedStateHandle["restaurantSlug"]
      } else {
        __restaurantSlug = null
      }
      return FeedbackFragmentArgs(restaurantSlug = __restaurantSlug)
    }
  }
}
