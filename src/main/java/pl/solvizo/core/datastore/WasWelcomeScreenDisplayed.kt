/*
 * Emits the stored welcome screen flag for each preferences snapshot, treating a missing key as
 * false.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<Preferences>.wasWelcomeScreenDisplayed(): Flow<Boolean> = map { prefs ->
    prefs[wasWelcomeScreenDisplayedKey] ?: false
}
