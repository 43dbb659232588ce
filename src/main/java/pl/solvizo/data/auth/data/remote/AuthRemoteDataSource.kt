/*
 * Contract for the auth network calls in domain types, so callers never see DTOs or Retrofit
 * responses. All three functions suspend, and only confirmPhoneNumber returns nothing.
 */
package pl.solvizo.data.auth.data.remote

import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.auth.domain.model.RefreshAccessTokenRequest
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest

interface AuthRemoteDataSource {

    suspend fun confirmPhoneNumber(request: ConfirmPhoneNumberRequest)

    suspend fun refreshToken(request: RefreshAccessTokenRequest): AuthorizedUser

    suspend fun validateSmsCode(request: ValidateSmsCodeRequest): AuthorizedUser

}
