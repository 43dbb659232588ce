/*
 * Exposes the refresh token as a String flow: each collect call subscribes to the Preferences flow
 * again through a RefreshTokenCollector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(RefreshTokenCollector(collector))
    }
}
