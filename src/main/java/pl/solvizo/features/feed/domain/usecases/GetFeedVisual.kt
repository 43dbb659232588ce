/*
 * Loads one feed visual by id from the feed visuals repository, suspending until it answers and
 * returning its nullable result as is.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.FeedVisualsRepository
import pl.solvizo.features.feed.domain.model.FeedVisual

class GetFeedVisual(
    private val feedVisualsRepository: FeedVisualsRepository
) {
    suspend operator fun invoke(id: String): FeedVisual? = feedVisualsRepository.get(id)
}
