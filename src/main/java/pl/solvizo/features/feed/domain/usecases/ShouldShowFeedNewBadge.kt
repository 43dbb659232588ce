/*
 * Exposes the feed status repository's flow telling whether the feed's new badge should show.
 */
package pl.solvizo.features.feed.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.FeedStatusRepository

class ShouldShowFeedNewBadge(
    private val repository: FeedStatusRepository
) {
    operator fun invoke(): Flow<Boolean> = repository.showNewBadge
}
