/*
 * Marks location permissions as asked; it can only set the flag to true, never clear it.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setWereLocationPermissionsAsked() {
    this[wereLocationPermissionsAskedKey] = true
}
