/*
 * Data-source contract mirroring the repository: immediate Boolean lookup, observable Flow per
 * key, and a sync trigger.
 */
package pl.solvizo.data.featureflags.datasources

import kotlinx.coroutines.flow.Flow

interface FeatureFlagsRemoteDataSource {

    fun getCollectableFeatureFlag(key: String): Flow<Boolean>

    fun getFeatureFlag(key: String): Boolean

    fun sync()
}
