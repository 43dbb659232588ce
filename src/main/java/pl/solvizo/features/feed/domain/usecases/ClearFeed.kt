/*
 * Clears the feed's visuals by delegating to the city feed repository's clearVisuals.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.CityFeedRepository

class ClearFeed(
    private val cityFeedRepository: CityFeedRepository,
) {
    suspend operator fun invoke() = cityFeedRepository.clearVisuals()
}
