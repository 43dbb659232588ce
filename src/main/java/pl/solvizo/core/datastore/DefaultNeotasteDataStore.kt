/*
 * Keeps the session tokens, an analytics device identifier, sync and notification-screen data, the
 * content language tag and several one-time UI flags in one Preferences DataStore. Each value is
 * read as a Flow that maps the shared data stream and substitutes a default for a missing key: an
 * empty string, 0 or false. Collectors therefore get a value even before anything has been
 * written. Each setter runs its own edit transaction, so a write shows up in every related Flow on
 * its next emission.
 */
package pl.solvizo.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DefaultNeotasteDataStore(
    private val context: Context,
) : NeotasteDataStore {

    /**
     * Every read and write goes through this store, and values persist across launches under this
     * file name. Renaming the file would make every Flow fall back to its defaults.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("NEOTASTE_DATA_STORE")

    // Logged in while a non-empty access token is stored.
    override val isLoggedIn: Flow<Boolean> =
        context.dataStore.data.map { !it[accessTokenKey].isNullOrEmpty() }.distinctUntilChanged()

    /**
     * Unlike isLoggedIn, this and the other value Flows do not use distinctUntilChanged. They
     * re-emit the same value whenever any other key in the store is edited.
     */
    override val buildVersion: Flow<String> =
        context.dataStore.data.map { it[buildVersionKey].orEmpty() }

    override val accessToken: Flow<String> =
        context.dataStore.data.map { it[accessTokenKey].orEmpty() }

    override val refreshToken: Flow<String> =
        context.dataStore.data.map { it[refreshTokenKey].orEmpty() }

    override val adjustDeviceIdentifier: Flow<String> =
        context.dataStore.data.map { it[adjustDeviceIdentifierKey].orEmpty() }

    /**
     * Returned as the raw stored text, with an empty string when no sync has been recorded;
     * parsing it is left to the caller.
     */
    override fun getLastRestaurantsSyncTimestamp(): Flow<String> =
        context.dataStore.data.map { it[lastRestaurantsSyncTimestampKey].orEmpty() }

    // Stored as ISO-8601 text; a missing or unreadable value reads as null.
    override fun getLastNotificationsScreenAppearanceTimestamp(): Flow<Instant?> =
        LastNotificationsAppearanceFlow(context.dataStore.data, this)

    /**
     * Reads as 0 until a count is first saved.
     */
    override fun getNumberOfNotificationsScreenAppearance() =
        context.dataStore.data.map { it[numberOfNotificationsScreenAppearanceKey] ?: 0 }

    override val isNotificationsPermissionDeniedPermanently =
        context.dataStore.data.map { it[isNotificationsPermissionDeniedPermanentlyKey] ?: false }

    override val contentLanguageTag =
        context.dataStore.data.map { it[contentLanguageTagKey].orEmpty() }

    override val wasWelcomeScreenDisplayed =
        context.dataStore.data.map { it[wasWelcomeScreenDisplayedKey] ?: false }

    override val wereLocationPermissionsAsked =
        context.dataStore.data.map { it[wereLocationPermissionsAskedKey] ?: false }

    override val wasIntroductionScreenDisplayed =
        context.dataStore.data.map { it[wasIntroductionScreenDisplayedKey] ?: false }

    override suspend fun saveTokens(
        accessToken: String,
        refreshToken: String,
    ) {
        // Both tokens are written in one transaction, so a reader never sees a new access token
        // paired with the previous refresh token.
        context.dataStore.edit {
            it[accessTokenKey] = accessToken
            it[refreshTokenKey] = refreshToken
        }
    }

    override suspend fun clearTokensAndAnalyticKeys() {
        // The keys are overwritten with empty strings rather than removed. The Flows read both
        // cases as an empty string, and isLoggedIn turns false either way.
        context.dataStore.edit {
            it[accessTokenKey] = ""
            it[refreshTokenKey] = ""
            it[adjustDeviceIdentifierKey] = ""
        }
    }

    override suspend fun setAdjustDeviceIdentifier(
        id: String,
    ) {
        context.dataStore.edit {
            it[adjustDeviceIdentifierKey] = id
        }
    }

    override suspend fun setBuildVersion(
        buildVersion: String,
    ) {
        context.dataStore.edit {
            it[buildVersionKey] = buildVersion
        }
    }

    override suspend fun setLastRestaurantsSyncTimestamp(
        timestamp: String,
    ) {
        context.dataStore.edit {
            it[lastRestaurantsSyncTimestampKey] = timestamp
        }
    }

    override suspend fun setLastNotificationsScreenAppearanceTimestamp(
        timestamp: Instant,
    ) {
        // Writing goes through the extension on the edited preferences, which must produce text
        // that LastNotificationsAppearanceFlow can read back as an Instant.
        context.dataStore.edit {
            it.setLastNotificationsScreenAppearanceTimestamp(timestamp)
        }
    }

    override suspend fun setNumberOfNotificationsScreenAppearance(
        number: Int,
    ) {
        context.dataStore.edit {
            it[numberOfNotificationsScreenAppearanceKey] = number
        }
    }

    override suspend fun setIsNotificationsPermissionDeniedPermanently(
        isDenied: Boolean,
    ) {
        context.dataStore.edit {
            it[isNotificationsPermissionDeniedPermanentlyKey] = isDenied
        }
    }

    override suspend fun setContentLanguageTag(
        tag: String,
    ) {
        context.dataStore.edit {
            it[contentLanguageTagKey] = tag
        }
    }

    override suspend fun setWelcomeScreenDisplayed(
        displayed: Boolean,
    ) {
        context.dataStore.edit {
            it[wasWelcomeScreenDisplayedKey] = displayed
        }
    }

    /**
     * Only ever sets the flag to true; nothing in this class resets it.
     */
    override suspend fun setWereLocationPermissionsAsked() {
        context.dataStore.edit {
            it[wereLocationPermissionsAskedKey] = true
        }
    }

    override suspend fun setWasIntroductionScreenDisplayed(displayed: Boolean) {
        context.dataStore.edit {
            it[wasIntroductionScreenDisplayedKey] = displayed
        }
    }
}
