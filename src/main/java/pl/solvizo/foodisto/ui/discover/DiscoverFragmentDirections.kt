/*
 * Builds the navigation actions that lead away from the discover screen as NavDirections objects
 * for the navigation library. Callers use only the companion's factory methods: the city and sort
 * actions come from DiscoverDirections, the search action carries only an action id, and the
 * restaurant-details and subscription actions are wrapped in local data classes that hold their
 * arguments. No state is shared, and each arguments read builds a new Bundle.
 */
package pl.solvizo.foodisto.ui.discover

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.DiscoverDirections
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

/**
 * The private constructor means this class is never instantiated and serves only as a namespace
 * for the companion.
 */
class DiscoverFragmentDirections private constructor() {

    companion object {

        /**
         * The action id and any arguments come from DiscoverDirections, not from this class.
         */
        fun actionDiscoverFragmentToDiscoverCityFragment(
        ): NavDirections = DiscoverDirections.actionDiscoverFragmentToDiscoverCityFragment()

        fun actionDiscoverFragmentToDiscoverSortFragment(
            selectedSortingType: SortingType
        ): NavDirections = DiscoverDirections.actionDiscoverFragmentToDiscoverSortFragment(selectedSortingType)

        fun actionDiscoverFragmentToRestaurantDetails(
            restaurantSlug: String,
            previousScreen: String,
        ): NavDirections = ActionDiscoverFragmentToRestaurantDetails(restaurantSlug, previousScreen)

        fun actionDiscoverFragmentToSearchNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_discoverFragment_to_search_nav_graph)

        fun actionDiscoverFragmentToSubscription(subscriptionMode: SubscriptionProcessLaunchMode): NavDirections =
            ActionDiscoverFragmentToSubscription(subscriptionMode)
    }


    /**
     * As a data class, two instances with the same slug and previous screen are equal.
     */
    data class ActionDiscoverFragmentToRestaurantDetails(
        val restaurantSlug: String,
        val previousScreen: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_discoverFragment_to_restaurant_details
        /**
         * The getter builds a fresh Bundle on each read, so editing a returned Bundle does not
         * change later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("restaurantSlug", restaurantSlug)
                putString("previousScreen", previousScreen)
            }
    }

    data class ActionDiscoverFragmentToSubscription(
        val subscriptionMode: SubscriptionProcessLaunchMode
    ) : NavDirections {
        override val actionId: Int = R.id.action_discoverFragment_to_subscription
        override val arguments: Bundle
            get() = Bundle().apply {
                // The type is checked for Parcelable before Serializable, and the checks run on
                // the class, not the value. A Kotlin enum is Serializable through Enum, so it
                // takes the second branch unless it also implements Parcelable. A type that
                // matches neither throws only when arguments is read, not when the object is
                // built.
                when {
                    Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java) ->
                        putParcelable("subscriptionMode", subscriptionMode as Parcelable)

                    Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java) ->
                        putSerializable("subscriptionMode", subscriptionMode as Serializable)

                    else -> throw UnsupportedOperationException(
                        SubscriptionProcessLaunchMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

            }
    }
}
