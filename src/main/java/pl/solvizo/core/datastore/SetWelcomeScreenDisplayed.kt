/*
 * Stores the welcome screen flag under the same key that wasWelcomeScreenDisplayed reads.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setWelcomeScreenDisplayed(wasDisplayed: Boolean) {
    this[wasWelcomeScreenDisplayedKey] = wasDisplayed
}
