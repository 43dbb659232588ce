/*
 * Wraps the non-null refresh token for an access-token refresh request.
 */
package pl.solvizo.data.auth.domain.model

data class RefreshAccessTokenRequest(
    val refreshToken: String,
)
