package pl.solvizo.core.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// True only when both the access token and the refresh token are present and not blank.
fun Flow<Preferences>.hasAuthTokens(): Flow<Boolean> = map { prefs ->
    prefs[accessTokenKey]?.isNotBlank() == true && prefs[refreshTokenKey]?.isNotBlank() == true
}
