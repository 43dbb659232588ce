/*
 * Acts as a cold Flow of Instant?. Each collect subscribes to the upstream Preferences flow and
 * wraps the caller's collector in LastNotificationsAppearanceCollector, so every snapshot reaches
 * the caller as a parsed timestamp or null.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastNotificationsAppearanceFlow(
    private val upstream: Flow<Preferences>,
    private val store: DefaultNeotasteDataStore
) : Flow<Instant?> {

    override suspend fun collect(collector: FlowCollector<Instant?>) {
        upstream.collect(
            LastNotificationsAppearanceCollector(
                downstream = collector,
                store = store
            )
        )
    }
}
