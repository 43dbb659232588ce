/*
 * Exposes a flow of creator lists for the given ids, delegating directly to the repository with no
 * filtering or reordering here.
 */
package pl.solvizo.features.feed.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.domain.CreatorsRepository
import pl.solvizo.features.feed.domain.model.Creator

class GetCreatorsFlow(
    private val repository: CreatorsRepository
) {
    operator fun invoke(ids: List<String>): Flow<List<Creator>> = repository.getCreatorsFlow(ids)
}
