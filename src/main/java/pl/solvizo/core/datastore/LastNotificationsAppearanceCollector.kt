/*
 * Turns each Preferences snapshot into the stored last notifications-screen timestamp, parsed as
 * an Instant, and passes it on to the downstream collector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

class LastNotificationsAppearanceCollector(
    private val downstream: FlowCollector<Instant?>,
    private val store: DefaultNeotasteDataStore
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val storedTimestamp = value[lastNotificationsScreenAppearanceTimestampKey]
        // A missing or malformed timestamp fails to parse and yields null.
        val result = runCatching {
            // An absent key becomes an empty string, which Instant.parse rejects by throwing.
            Instant.parse(storedTimestamp ?: "")
        }.getOrNull()

        // Null is emitted as well, so downstream gets one value per snapshot.
        downstream.emit(result)
    }
}
