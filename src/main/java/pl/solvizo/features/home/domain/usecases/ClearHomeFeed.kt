/*
 * Clears the home feed by delegating straight to the repository's clearHomeFeed.
 */
package pl.solvizo.features.home.domain.usecases

import pl.solvizo.features.home.domain.repositories.HomeRepository

class ClearHomeFeed(
    private val repository: HomeRepository,
) {
    operator fun invoke() {
        repository.clearHomeFeed()
    }
}
