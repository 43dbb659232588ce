/*
 * Forwards a user to the view model's countdown start, which stops the countdown when there is no
 * trial.
 */
package pl.solvizo.foodisto.ui.discover

import pl.solvizo.data.user.domain.model.User

internal class OnUserChangedCountdown(
    private val receiver: DiscoverViewModel,
) {
    suspend operator fun invoke(user: User) = receiver.startSpecialOfferCountdown(user)
}
