/*
 * Declares the contract for the user values stored here. Values are read as Flows and written
 * through suspend functions, so writes must run inside a coroutine. Most values pair a Flow getter
 * with a matching setter. The exceptions are the tokens, which are saved together, and a single
 * call that clears the tokens and the analytic keys.
 */
package pl.solvizo.core.datastore

import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * Datastore with often rewritten user data,
 * such as auth tokens, last sync timestamps or last opened screen timestamps.
 */

interface NeotasteDataStore {

    val accessToken: Flow<String>

    val refreshToken: Flow<String>

    val isLoggedIn: Flow<Boolean>

    val adjustDeviceIdentifier: Flow<String?>

    val contentLanguageTag: Flow<String?>

    val buildVersion: Flow<String?>

    /**
     * Takes both tokens in one call, so a caller cannot replace just one of them through this
     * interface.
     */
    suspend fun saveTokens(accessToken: String, refreshToken: String)

    /**
     * Kept as a raw String, unlike the notifications timestamp, which is typed as an Instant, so
     * callers format and parse this value themselves.
     */
    fun getLastRestaurantsSyncTimestamp(): Flow<String?>

    suspend fun setLastRestaurantsSyncTimestamp(timestamp: String)

    /**
     * Typed as nullable, so collectors must handle the case where no timestamp is available.
     */
    fun getLastNotificationsScreenAppearanceTimestamp(): Flow<Instant?>

    suspend fun setLastNotificationsScreenAppearanceTimestamp(timestamp: Instant)

    val isNotificationsPermissionDeniedPermanently: Flow<Boolean>

    suspend fun setIsNotificationsPermissionDeniedPermanently(denied: Boolean)

    suspend fun clearTokensAndAnalyticKeys()

    fun getNumberOfNotificationsScreenAppearance(): Flow<Int>

    suspend fun setNumberOfNotificationsScreenAppearance(number: Int)

    suspend fun setBuildVersion(version: String)

    suspend fun setAdjustDeviceIdentifier(adjustDeviceIdentifier: String)

    suspend fun setContentLanguageTag(languageTag: String)

    val wasIntroductionScreenDisplayed: Flow<Boolean>

    suspend fun setWasIntroductionScreenDisplayed(displayed: Boolean)

    val wasWelcomeScreenDisplayed: Flow<Boolean>

    suspend fun setWelcomeScreenDisplayed(displayed: Boolean)

    val wereLocationPermissionsAsked: Flow<Boolean>

    /**
     * Has no parameter, so through this interface the flag can be set but never reset.
     */
    suspend fun setWereLocationPermissionsAsked()
}
