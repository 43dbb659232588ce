/*
 * Exposes the home page feature flag as a Boolean flow, looked up by a fixed key.
 */
package pl.solvizo.features.home.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.featureflags.usecases.GetCollectableFeatureFlag

class IsHomeFeatureEnabled(
    private val getCollectableFeatureFlag: GetCollectableFeatureFlag,
) {
    operator fun invoke(): Flow<Boolean> = getCollectableFeatureFlag("home_page_feature_flag")
}
