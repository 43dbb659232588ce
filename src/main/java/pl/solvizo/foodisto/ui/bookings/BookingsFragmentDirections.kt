/*
 * Builds the navigation actions that leave the reservations screen, each pairing an action id from
 * the app's resources with the arguments its destination takes. Actions without arguments use
 * ActionOnlyNavDirections. The others are data classes whose arguments getter writes each property
 * into a new Bundle under its own key, so two directions with equal arguments are equal. Because
 * of the private constructor, callers go through the companion factory functions instead of
 * creating instances.
 */
package pl.solvizo.foodisto.ui.bookings

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pl.solvizo.foodisto.R as AppResources

class BookingsFragmentDirections private constructor() {
    data class ActionReservationsFragmentToFeedbackFragment(
        val restaurantSlug: String? = null
    ) : NavDirections {
        override val actionId: Int = AppResources.id.action_reservationsFragment_to_feedbackFragment

        /**
         * Computed on every read, so each access returns a new Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null restaurantSlug is still stored, so the key is present with a null value.
                result.putString("restaurantSlug", this.restaurantSlug)
                return result
            }
    }

    data class ActionReservationsFragmentToRedeemCongratulationsFragment(
        val bookingId: String
    ) : NavDirections {
        override val actionId: Int =
            AppResources.id.action_reservationsFragment_to_redeemCongratulationsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                return result
            }
    }

    data class ActionReservationsFragmentToRestaurantDetails(
        val restaurantSlug: String,
        val previousScreen: String
    ) : NavDirections {
        override val actionId: Int =
            AppResources.id.action_reservationsFragment_to_restaurant_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("restaurantSlug", this.restaurantSlug)
                result.putString("previousScreen", this.previousScreen)
                return result
            }
    }

    companion object {
        fun actionReservationsFragmentToNoSubscriptionFragment(): NavDirections =
            ActionOnlyNavDirections(AppResources.id.action_reservationsFragment_to_noSubscriptionFragment)

        fun actionReservationsFragmentToUnauthorizedProfileFragment2(): NavDirections =
            ActionOnlyNavDirections(AppResources.id.action_reservationsFragment_to_unauthorizedProfileFragment2)

        fun actionReservationsFragmentToRestaurantDetails(
            restaurantSlug: String,
            previousScreen: String
        ): NavDirections =
            ActionReservationsFragmentToRestaurantDetails(restaurantSlug, previousScreen)

        /**
         * Called with no argument, this builds directions whose restaurantSlug is null.
         */
        fun actionReservationsFragmentToFeedbackFragment(restaurantSlug: String? = null): NavDirections =
            ActionReservationsFragmentToFeedbackFragment(restaurantSlug)

        fun actionReservationsFragmentToRedeemCongratulationsFragment(bookingId: String): NavDirections =
            ActionReservationsFragmentToRedeemCongratulationsFragment(bookingId)
    }
}
