/*
 * Writes the last notifications screen appearance time into mutable preferences as ISO-8601 text
 * from Instant.toString.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.time.Instant

fun MutablePreferences.setLastNotificationsScreenAppearanceTimestamp(timestamp: Instant) {
    this[lastNotificationsScreenAppearanceTimestampKey] = timestamp.toString()
}
