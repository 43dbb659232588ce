/*
 * Exposes the Adjust device identifier as a String flow: each collect call subscribes to the
 * Preferences flow again through an AdjustDeviceIdentifierCollector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdjustDeviceIdentifierFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AdjustDeviceIdentifierCollector(collector))
    }
}
