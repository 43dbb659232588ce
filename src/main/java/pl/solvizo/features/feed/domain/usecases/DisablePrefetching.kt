/*
 * Turns off feed prefetching by delegating to the city feed repository, with no extra logic.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.CityFeedRepository

class DisablePrefetching(
    private val cityFeedRepository: CityFeedRepository,
) {
    operator fun invoke() = cityFeedRepository.disablePrefetching()
}
