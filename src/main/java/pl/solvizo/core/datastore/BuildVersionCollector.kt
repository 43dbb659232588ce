/*
 * Casts each upstream value to Preferences and forwards its stored build version downstream,
 * emitting an empty string when the key is absent.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BuildVersionCollector<T>(
    private val downstream: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences

        downstream.emit(preferences[buildVersionKey] ?: "")
    }
}
