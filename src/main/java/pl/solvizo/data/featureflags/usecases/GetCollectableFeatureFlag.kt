/*
 * Exposes one feature flag as a stream of Boolean values by handing the key straight to the
 * feature-flags repository.
 */
package pl.solvizo.data.featureflags.usecases

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.featureflags.FeatureFlagsRepository

class GetCollectableFeatureFlag @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository,
) {

    operator fun invoke(key: String): Flow<Boolean> =
        featureFlagsRepository.getCollectableFeatureFlag(key)
}
