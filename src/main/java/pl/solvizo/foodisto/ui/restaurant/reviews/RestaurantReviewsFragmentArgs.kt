/*
 * Holds the single required restaurantSlug argument for the restaurant reviews screen and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is absent or maps to null, so every instance they return has a non-null slug. The
 * writers store the value under the same restaurantSlug key that
 * RestaurantDetailsFragmentDirections uses for the reviews action, so that action's bundle reads
 * back here.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews

import androidx.navigation.NavArgs
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class RestaurantReviewsFragmentArgs(
    val restaurantSlug: String
) : NavArgs {
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestaurantReviewsFragmentArgs {
            bundle.classLoader = RestaurantReviewsFragmentArgs::class.java.classLoader
            val __restaurantSlug : String
            // containsKey tells a missing key apart from a key stored with null, and each case
            // gets its own message.
            if (bundle.containsKey("restaurantSlug")) {
                __restaurantSlug = bundle.getString("restaurantSlug") ?:
                        throw IllegalArgumentException("Argument \"restaurantSlug\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"restaurantSlug\" is missing and does not have an android:defaultValue")
                }
                return RestaurantReviewsFragmentArgs(__restaurantSlug)
            }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestaurantReviewsFragmentArgs {
            // The value is held as nullable because the handle lookup is untyped; the null check
            // below then enforces the non-null property.
            val __restaurantSlug : String?
            if (savedStateHandle.contains("restaurantSlug")) {
                __restaurantSlug = savedStateHandle["restaurantSlug"]
                if (__restaurantSlug == null) {
                    throw IllegalArgumentException("Argument \"restaurantSlug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantSlug\" is missing and does not have an android:defaultValue")
            }
            return RestaurantReviewsFragmentArgs(__restaurantSlug)
        }
    }

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("restaurantSlug", this.restaurantSlug)
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["restaurantSlug"] = this.restaurantSlug
        return result
    }
}
