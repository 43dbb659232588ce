/*
 * Fetches one creator with visuals by id, returning the repository's nullable result unchanged.
 */
package pl.solvizo.features.feed.domain.usecases

import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

class GetCreator(
    private val repository: CreatorsRepository
) {
    suspend operator fun invoke(id: String): CreatorWithVisuals? = repository.getCreator(id)
}
