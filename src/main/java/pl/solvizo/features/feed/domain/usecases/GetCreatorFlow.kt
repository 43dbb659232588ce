/*
 * Exposes a flow of one creator with visuals for an id; both flow and nullable values come
 * straight from the repository.
 */
package pl.solvizo.features.feed.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.model.CreatorWithVisuals

class GetCreatorFlow(
    private val repository: CreatorsRepository
) {
    operator fun invoke(id: String): Flow<CreatorWithVisuals?> = repository.getCreatorFlow(id)
}
