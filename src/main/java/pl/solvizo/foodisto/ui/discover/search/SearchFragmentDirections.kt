/*
 * Builds the navigation actions that lead out of the search screen. Each companion factory returns
 * a NavDirections whose action id picks the destination and whose arguments Bundle carries the
 * parameters under string keys.
 */
package pl.solvizo.foodisto.ui.discover.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

public class SearchFragmentDirections private constructor() {
  public data class ActionSearchFragmentToRestaurantDetails(
    public val restaurantSlug: String,
    public val previousScreen: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_restaurant_details

    /**
     * Builds a new Bundle on every read and stores both strings under keys equal to the property
     * names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("restaurantSlug", this.restaurantSlug)
        result.putString("previousScreen", this.previousScreen)
        return result
      }
  }

  public data class ActionSearchFragmentToSubscription(
    public val subscriptionMode: SubscriptionProcessLaunchMode,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_subscription

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage method by checking the enum class at runtime, trying Parcelable first
        // and then Serializable. A Kotlin enum is Serializable through java.lang.Enum, so unless
        // it is also Parcelable, the putSerializable branch runs.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
          result.putParcelable("subscriptionMode", this.subscriptionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
          result.putSerializable("subscriptionMode", this.subscriptionMode as Serializable)
        } else {
          // This runs only if the type is neither, and it fails when arguments is read, not when
          // the directions object is created.
          throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The city selector takes no parameters, so an ActionOnlyNavDirections with an empty Bundle is
     * enough.
     */
    public fun actionSearchFragmentToCitySelector(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_citySelector)

    public fun actionSearchFragmentToRestaurantDetails(restaurantSlug: String, previousScreen: String): NavDirections =
        ActionSearchFragmentToRestaurantDetails(restaurantSlug, previousScreen)

    public fun actionSearchFragmentToSubscription(subscriptionMode: SubscriptionProcessLaunchMode): NavDirections =
        ActionSearchFragmentToSubscription(subscriptionMode)
  }
}
