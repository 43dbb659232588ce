/*
 * Holds a single refresh token string as a kotlinx-serializable object.
 */
package pl.solvizo.data.auth.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RefreshAccessTokenRequestDTO(
    val refreshToken: String
)
