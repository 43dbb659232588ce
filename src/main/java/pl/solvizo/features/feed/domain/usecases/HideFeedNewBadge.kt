/*
 * Asks the feed status repository to hide the feed's new badge, suspending until done.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.FeedStatusRepository

class HideFeedNewBadge(
    private val repository: FeedStatusRepository
) {
    suspend operator fun invoke() {
        repository.hideNewBadge()
    }
}
