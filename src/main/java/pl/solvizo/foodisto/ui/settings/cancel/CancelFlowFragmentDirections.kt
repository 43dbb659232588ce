/*
 * Builds the NavDirections for the three navigation actions that leave the cancel flow fragment.
 * The two actions without arguments use ActionOnlyNavDirections, while the restaurant-details
 * action is a data class that packs its two strings into a Bundle under fixed keys.
 */
package pl.solvizo.foodisto.ui.settings.cancel

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.foodisto.R

/**
 * The private constructor means the class is never instantiated and serves only as a namespace for
 * the companion factories.
 */
class CancelFlowFragmentDirections private constructor() {

    data class ActionCancelFlowFragmentToRestaurantDetails(
        val restaurantSlug: String,
        val previousScreen: String,
    ) : NavDirections {

        override val actionId: Int = R.id.action_cancelFlowFragment_to_restaurant_details

        /**
         * A new Bundle is built on each read, and its keys must match the argument names the
         * destination declares in the navigation graph.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("restaurantSlug", restaurantSlug)
                putString("previousScreen", previousScreen)
            }
    }

    companion object {

        fun actionCancelFlowFragmentToCancelSpecialOfferPaymentSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cancelFlowFragment_to_cancelSpecialOfferPaymentSuccess)

        fun actionCancelFlowFragmentToRestaurantDetails(
            restaurantSlug: String,
            previousScreen: String,
        ): NavDirections = ActionCancelFlowFragmentToRestaurantDetails(
            restaurantSlug = restaurantSlug,
            previousScreen = previousScreen,
        )

        fun actionCancelFlowFragmentToActiveCitiesBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cancelFlowFragment_to_activeCitiesBottomSheet)
    }
}
