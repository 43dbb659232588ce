/*
 * Casts each upstream value to Preferences and forwards the last restaurants sync timestamp
 * downstream as a String, emitting an empty string when none is stored.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastRestaurantsSyncTimestampCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences

        downstream.emit(
            preferences[lastRestaurantsSyncTimestampKey] ?: ""
        )
    }
}
