/*
 * Records in mutable preferences whether the introduction screen was displayed, overwriting any
 * earlier value of the flag.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setWasIntroductionScreenDisplayed(wasDisplayed: Boolean) {
    this[wasIntroductionScreenDisplayedKey] = wasDisplayed
}
