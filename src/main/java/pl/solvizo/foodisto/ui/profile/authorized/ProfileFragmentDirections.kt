/*
 * Provides NavDirections objects for each route out of the profile screen. Each one pairs the
 * action id with an argument Bundle. Routes with no arguments use ActionOnlyNavDirections from the
 * companion factories. Feedback and achievements have data classes that build their Bundle each
 * time arguments is read. Callers should use the companion functions, since the outer class cannot
 * be instantiated.
 */
package pl.solvizo.foodisto.ui.profile.authorized

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pl.solvizo.data.user.domain.model.UserLevels
import pl.solvizo.foodisto.R

class ProfileFragmentDirections private constructor() {
  public data class ActionProfileFragmentToFeedbackFragment(
    public val restaurantSlug: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileFragment_to_feedbackFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null slug is stored as null under the key instead of being left out.
        result.putString("restaurantSlug", this.restaurantSlug)
        return result
      }
  }

  public data class ActionProfileFragmentToAchievementsFragment(
    public val userLevels: UserLevels,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileFragment_to_achievementsFragment

    public override val arguments: Bundle
      /**
       * The casts below are checked at run time, so the compiler warning about them is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type is checked with reflection on each read, with Parcelable tried first. If
        // UserLevels implements both interfaces, it is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserLevels::class.java)) {
          result.putParcelable("userLevels", this.userLevels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLevels::class.java)) {
          result.putSerializable("userLevels", this.userLevels as Serializable)
        } else {
          // The error appears only when arguments is read during navigation, not when the
          // directions object is built.
          throw UnsupportedOperationException(UserLevels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToFavouritesRestaurantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_favouritesRestaurantFragment)

    public fun actionProfileFragmentToTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_tutorialFragment)

    public fun actionProfileFragmentToFeedbackFragment(restaurantSlug: String? = null): NavDirections
        = ActionProfileFragmentToFeedbackFragment(restaurantSlug)

    public fun actionProfileFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_referralFragment)

    public fun actionProfileFragmentToAchievementsFragment(userLevels: UserLevels): NavDirections =
        ActionProfileFragmentToAchievementsFragment(userLevels)

    public fun actionProfileFragmentToUserSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_userSettingsFragment)

    public fun actionProfileFragmentToUnauthorizedProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_unauthorizedProfileFragment)
  }
}
