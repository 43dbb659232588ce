/*
 * Acts as a cold Flow of Boolean. Each collect subscribes to the upstream Preferences flow and
 * routes every snapshot through PermissionDeniedPermanentlyCollector.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionDeniedPermanentlyFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            PermissionDeniedPermanentlyCollector(
                downstream = collector
            )
        )
    }
}
