/*
 * Returns the repository's feed flow unchanged, so collectors see exactly what the repository
 * emits, with no added transformation.
 */
package pl.solvizo.features.home.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.features.home.domain.repositories.HomeRepository

class GetHomeFeedFlow(
    private val repository: HomeRepository,
) {
    operator fun invoke(): Flow<List<HomeFeedComponent>> = repository.feed
}
