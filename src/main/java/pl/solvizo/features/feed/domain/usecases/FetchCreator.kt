/*
 * Fetches one creator by id through the creators repository and returns its Result unchanged.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.util.error.Result

class FetchCreator(
    private val repository: CreatorsRepository,
) {
    suspend operator fun invoke(creatorId: String): Result<Unit> = repository.fetchCreator(creatorId)
}
