/*
 * Maps each Preferences snapshot to the flag for a permanently denied notifications permission and
 * passes it on. An unset key reads as false, so nothing counts as denied until the flag is
 * written.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PermissionDeniedPermanentlyCollector(
    private val downstream: FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val isPermissionDeniedPermanently = value[isNotificationsPermissionDeniedPermanentlyKey] ?: false
        downstream.emit(isPermissionDeniedPermanently)
    }
}
