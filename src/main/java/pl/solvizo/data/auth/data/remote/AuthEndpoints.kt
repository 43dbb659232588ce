/*
 * Retrofit declarations of the three auth calls. Each is a suspending POST that takes a request
 * DTO and returns a Response around an Envelope, so callers see the HTTP status as well as the
 * payload.
 */
package pl.solvizo.data.auth.data.remote

import pl.solvizo.core.network.base.Envelope
import pl.solvizo.data.auth.data.remote.model.AuthorizedUserDTO
import pl.solvizo.data.auth.data.remote.model.ConfirmPhoneNumberRequestDTO
import pl.solvizo.data.auth.data.remote.model.RefreshAccessTokenRequestDTO
import pl.solvizo.data.auth.data.remote.model.ValidateSmsCodeRequestDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthEndpoints {

    /**
     * The leading slash resolves each path from the host root of the base URL, dropping any path
     * the base URL carries.
     */
    @POST("/api/auth/confirm")
    suspend fun confirmPhoneNumber(@Body request: ConfirmPhoneNumberRequestDTO): Response<Envelope<Unit>>

    @POST("/api/auth/refresh")
    suspend fun refreshToken(@Body request: RefreshAccessTokenRequestDTO): Response<Envelope<AuthorizedUserDTO>>

    @POST("/api/auth/validate")
    suspend fun validateSmsCode(@Body request: ValidateSmsCodeRequestDTO): Response<Envelope<AuthorizedUserDTO>>

}
