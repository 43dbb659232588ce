/*
 * Acts as a cold Flow of Int. Each collect subscribes to the upstream Preferences flow and routes
 * every snapshot through NotificationsAppearanceCountCollector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsAppearanceCountFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            NotificationsAppearanceCountCollector(
                downstream = collector,
            ),
        )
    }
}
