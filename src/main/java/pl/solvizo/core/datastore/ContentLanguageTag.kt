/*
 * Emits the stored content language tag for each preferences snapshot, or an empty string when it
 * is unset.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<Preferences>.contentLanguageTag(): Flow<String> = map { prefs ->
    prefs[contentLanguageTagKey].orEmpty()
}
