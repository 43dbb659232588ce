/*
 * Feature flag contract: an immediate Boolean read, a Flow of values, and a sync trigger.
 */
package pl.solvizo.data.featureflags

import kotlinx.coroutines.flow.Flow

interface FeatureFlagsRepository {

    fun getCollectableFeatureFlag(key: String): Flow<Boolean>

    fun getFeatureFlag(key: String): Boolean

    fun sync()
}
