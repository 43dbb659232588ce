/*
 * Defines the suspend-based contract for phone-number login: ask for an SMS for a number, trade
 * the number and code for an AuthorizedUser carrying tokens, refresh those tokens, store the user
 * and watch the current user as a Flow.
 */
package pl.solvizo.data.auth.domain

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.util.error.Result

interface AuthRepository {
    suspend fun saveUserData(authorizedUser: AuthorizedUser)
    suspend fun confirmPhoneNumber(request: ConfirmPhoneNumberRequest): Result<Unit>
    suspend fun validateSmsCode(request: ValidateSmsCodeRequest): Result<AuthorizedUser>
    suspend fun refreshToken(refreshToken: String): Result<AuthorizedUser>
    fun setCustomerIOIdentifyListener(customerIOId: String?)
    val currentUser: Flow<User?>
}
