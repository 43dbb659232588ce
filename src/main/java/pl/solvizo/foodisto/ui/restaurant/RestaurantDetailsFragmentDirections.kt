/*
 * Builds the navigation requests for the four actions that leave the restaurant details screen.
 * Each companion factory wraps its arguments in a small data class implementing NavDirections.
 * That class pairs a fixed action id from R with a Bundle, which is built anew each time arguments
 * is read. NavController.navigate takes such an object and reads its actionId and arguments. The
 * bundle keys written here must match the ones the destination reads, as
 * RestaurantReviewsFragmentArgs does for restaurantSlug.
 */
package pl.solvizo.foodisto.ui.restaurant

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.subscription.SubscriptionProcessLaunchMode

/**
 * The private constructor means the outer class is never instantiated, so the companion factories
 * are the only way to build these actions.
 */
class RestaurantDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * restaurantSlug defaults to null, so the feedback action can be built without a
         * restaurant; even then the key is written to the bundle, holding null.
         */
        fun actionRestaurantDetailsFragmentToFeedbackFragment(
            restaurantSlug: String? = null
        ): NavDirections =
            ActionRestaurantDetailsFragmentToFeedbackFragment(restaurantSlug)
        fun actionRestaurantDetailsFragmentToDealBookingFrargment(dealId: String): NavDirections =
            ActionRestaurantDetailsFragmentToDealBookingFrargment(dealId)
        fun actionRestaurantDetailsFragmentToSubscription(subscriptionMode: SubscriptionProcessLaunchMode): NavDirections =
            ActionRestaurantDetailsFragmentToSubscription(subscriptionMode)
        fun actionRestaurantDetailsFragmentToRestaurantReviewsFragment(restaurantSlug: String): NavDirections =
            ActionRestaurantDetailsFragmentToRestaurantReviewsFragment(restaurantSlug)
    }
    data class ActionRestaurantDetailsFragmentToFeedbackFragment(
        val restaurantSlug: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_restaurantDetailsFragment_to_feedbackFragment
        /**
         * Because this is a getter, each read returns a new Bundle, and changes to one returned
         * bundle never reach later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("restaurantSlug",this@ActionRestaurantDetailsFragmentToFeedbackFragment.restaurantSlug)
                }
            }
    data class ActionRestaurantDetailsFragmentToDealBookingFrargment(
     val dealId: String
     ) : NavDirections {
         override val actionId: Int = R.id.action_restaurantDetailsFragment_to_dealBookingFrargment
         override val arguments: Bundle
             get() = Bundle().apply {
                 putString("dealId",this@ActionRestaurantDetailsFragmentToDealBookingFrargment.dealId)
                 }
             }
    data class ActionRestaurantDetailsFragmentToSubscription(
     val subscriptionMode: SubscriptionProcessLaunchMode
     ): NavDirections {
         override val actionId: Int = R.id.action_restaurantDetailsFragment_to_subscription
         override val arguments: Bundle
             @Suppress("CAST_NEVER_SUCCEEDS")
             get() = Bundle().apply {
                 // The bundle method is chosen at runtime from the argument's class, trying
                 // Parcelable before Serializable. A Kotlin enum class takes the Serializable
                 // branch, since java.lang.Enum implements Serializable.
                 if(Parcelable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
                     putParcelable("subscriptionMode",this@ActionRestaurantDetailsFragmentToSubscription.subscriptionMode as Parcelable)
             
         } else if(Serializable::class.java.isAssignableFrom(SubscriptionProcessLaunchMode::class.java)) {
                     putSerializable("subscriptionMode",this@ActionRestaurantDetailsFragmentToSubscription.subscriptionMode as Serializable)
             
         } else {
                     // This is reached only when the type is neither Parcelable nor Serializable.
                     // It throws when arguments is read, not when the action object is created.
                     throw UnsupportedOperationException(SubscriptionProcessLaunchMode::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
             
         }
                 }
             }
    data class ActionRestaurantDetailsFragmentToRestaurantReviewsFragment(
     val restaurantSlug: String
     ): NavDirections {
         override val actionId: Int = R.id.action_restaurantDetailsFragment_to_restaurantReviewsFragment
         override val arguments: Bundle
             get() = Bundle().apply {
                 putString("restaurantSlug",this@ActionRestaurantDetailsFragmentToRestaurantReviewsFragment.restaurantSlug)
                 }
             }
}
