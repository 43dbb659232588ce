/*
 * Stores the notifications screen appearance count in mutable preferences, replacing any value
 * already stored there.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setNumberOfNotificationsScreenAppearance(number: Int) {
    this[numberOfNotificationsScreenAppearanceKey] = number
}
