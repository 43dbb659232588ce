/*
 * Exposes the access token as a String flow: each collect call subscribes to the Preferences flow
 * again through an AccessTokenCollector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AccessTokenCollector(collector))
    }
}
