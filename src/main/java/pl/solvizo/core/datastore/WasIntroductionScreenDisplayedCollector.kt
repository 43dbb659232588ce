/*
 * Casts each upstream value to Preferences and forwards whether the introduction screen was
 * displayed downstream, emitting false when the flag was never stored.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class WasIntroductionScreenDisplayedCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences

        downstream.emit(
            preferences[wasIntroductionScreenDisplayedKey] ?: false
        )
    }
}
