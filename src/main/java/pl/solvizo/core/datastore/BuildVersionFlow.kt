/*
 * Exposes the build version as a String flow: each collect call subscribes to the Preferences flow
 * again through a BuildVersionCollector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuildVersionFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BuildVersionCollector(collector))
    }
}
