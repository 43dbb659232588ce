/*
 * Declares the typed Preferences DataStore keys for this package, so every reader and writer of a
 * value agrees on its stored name and type. String keys hold the tokens, device identifier,
 * language tag, build version and two timestamps. An Int key holds the notifications screen
 * appearance count, and Boolean keys hold the permission and screen-shown flags.
 */
package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The quoted name is what gets persisted, so changing it leaves values saved under the old name
 * unreadable.
 */
internal val accessTokenKey = stringPreferencesKey("ACCESS_TOKEN_KEY")
internal val refreshTokenKey = stringPreferencesKey("REFRESH_TOKEN_KEY")
internal val adjustDeviceIdentifierKey = stringPreferencesKey("ADJUST_DEVICE_ID")
internal val contentLanguageTagKey = stringPreferencesKey("CONTENT_LOCALE")
internal val buildVersionKey = stringPreferencesKey("BUILD_VERSION_KEY")
internal val lastRestaurantsSyncTimestampKey =
    stringPreferencesKey("LAST_RESTAURANTS_SYNC_TIMESTAMP")
/**
 * Kept as text; LastNotificationsAppearanceCollector parses it as an Instant and yields null for
 * text that does not parse.
 */
internal val lastNotificationsScreenAppearanceTimestampKey =
    stringPreferencesKey("LAST_NOTIFICATIONS_SCREEN_APPEARANCE_TIMESTAMP_KEY")
internal val numberOfNotificationsScreenAppearanceKey =
    intPreferencesKey("NUMBER_OF_NOTIFICATIONS_SCREEN_APPEARANCE_KEY")
internal val isNotificationsPermissionDeniedPermanentlyKey =
    booleanPreferencesKey("IS_NOTIFICATIONS_PERMISSION_DENIED_PERMANENTLY_KEY")
internal val wasWelcomeScreenDisplayedKey =
    booleanPreferencesKey("WAS_WELCOME_SCREEN_DISPLAYED_KEY")
internal val wasIntroductionScreenDisplayedKey =
    booleanPreferencesKey("WAS_INTRODUCTION_SCREEN_DISPLAYED_KEY")
internal val wereLocationPermissionsAskedKey =
    booleanPreferencesKey("WERE_LOCATION_PERMISSIONS_ASKED_KEY")
private const val NEOTASTE_DATA_STORE = "NEOTASTE_DATA_STORE"
