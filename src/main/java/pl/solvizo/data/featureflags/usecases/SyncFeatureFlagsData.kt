/*
 * Use case that asks the feature-flags repository to sync; it neither suspends nor returns a
 * result.
 */
package pl.solvizo.data.featureflags.usecases

import javax.inject.Inject
import pl.solvizo.data.featureflags.FeatureFlagsRepository

class SyncFeatureFlagsData @Inject constructor(private val featureFlagsRepository: FeatureFlagsRepository) {

    operator fun invoke() {
        featureFlagsRepository.sync()
    }
}
