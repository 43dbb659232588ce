/*
 * Repository that hands every feature flag call straight to the injected remote data source: the
 * one-off read, the observable Flow and sync. It keeps no cache of its own and does not transform
 * any values.
 */
package pl.solvizo.data.featureflags

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.featureflags.datasources.FeatureFlagsRemoteDataSource

class DefaultFeatureFlagsRepository @Inject constructor(
        private val featureFlagsRemoteDataSource: FeatureFlagsRemoteDataSource
) : FeatureFlagsRepository {

    override fun getCollectableFeatureFlag(key: String): Flow<Boolean> {
        return featureFlagsRemoteDataSource.getCollectableFeatureFlag(key)
    }

    override fun getFeatureFlag(key: String): Boolean {
        return featureFlagsRemoteDataSource.getFeatureFlag(key)
    }

    override fun sync() {
        featureFlagsRemoteDataSource.sync()
    }
}
