/*
 * Exposes the location-permissions-asked flag as a Boolean flow: each collect call subscribes to
 * the Preferences flow again through the matching collector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WereLocationPermissionsAskedFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(WereLocationPermissionsAskedCollector(collector))
    }
}
