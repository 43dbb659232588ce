/*
 * Exposes the last restaurants sync timestamp as a String flow: each collect call subscribes to
 * the Preferences flow again through a matching collector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastRestaurantsSyncTimestampFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LastRestaurantsSyncTimestampCollector(collector))
    }
}
