/*
 * Maps each Preferences snapshot to the stored notifications-screen appearance count and passes it
 * on. A key that was never written reads as 0.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationsAppearanceCountCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val result = value[numberOfNotificationsScreenAppearanceKey] ?: 0
        downstream.emit(result)
    }
}
