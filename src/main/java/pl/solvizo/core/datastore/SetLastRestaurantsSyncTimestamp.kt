/*
 * Writes the given restaurants sync timestamp string into mutable preferences as-is, without any
 * validation.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setLastRestaurantsSyncTimestamp(timestamp: String) {
    this[lastRestaurantsSyncTimestampKey] = timestamp
}
