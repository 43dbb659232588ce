/*
 * Implements the auth repository on top of a remote data source, a token datastore, the user
 * repository and two identity sinks. Each remote call runs in try/catch: success is wrapped in
 * Result.Success, any other exception is mapped through errorHandler into Result.Error, and
 * cancellation is rethrown. A successful SMS-code validation is the one path that persists a
 * session, going through saveUserData.
 */
package pl.solvizo.data.auth.data

import kotlinx.coroutines.flow.Flow
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.data.auth.data.remote.AuthRemoteDataSource
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.data.auth.domain.model.ConfirmPhoneNumberRequest
import pl.solvizo.data.auth.domain.model.RefreshAccessTokenRequest
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result
import io.customer.sdk.CustomerIO
import java.util.concurrent.CancellationException

internal class DefaultAuthRepository(
    private val customerIO: CustomerIO,
    private val userRepository: UserRepository,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val dataStore: NeotasteDataStore,
    private val errorHandler: ErrorHandler,
    private val eventLogger: EventLogger,
) : AuthRepository {

    /**
     * Obtained from userRepository once, when the repository is constructed.
     */
    override val currentUser: Flow<User?> = userRepository.getUser()

    private suspend fun saveAuthTokens(user: AuthorizedUser) {
        val accessToken = user.accessToken
        val refreshToken = user.refreshToken
        // Both tokens must be non-null and non-blank; with an access token but a blank refresh
        // token, nothing is written and the datastore keeps what it had.
        if (!accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()) {
            dataStore.saveTokens(
                accessToken = accessToken,
                refreshToken = refreshToken,
            )
        }
    }

    override suspend fun confirmPhoneNumber(request: ConfirmPhoneNumberRequest): Result<Unit> {
        return try {
            authRemoteDataSource.confirmPhoneNumber(request)
            Result.Success(Unit)
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Rethrown after logging so coroutine cancellation keeps propagating instead of
            // turning into a Result.Error.
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
    }

    override suspend fun refreshToken(refreshToken: String): Result<AuthorizedUser> {
        return try {
            // The refreshed user is only returned; its tokens are not stored here.
            Result.Success(authRemoteDataSource.refreshToken(RefreshAccessTokenRequest(refreshToken)))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
    }

    /**
     * Tokens are stored before the local user insert and before the CustomerIO and event-logger
     * ids are set.
     */
    override suspend fun saveUserData(user: AuthorizedUser) {
        saveAuthTokens(user)
        userRepository.insertUserLocally(user)
        setCustomerIOIdentifyListener(user.id)
        eventLogger.setUserId(user.id)
    }

    /**
     * A null id clears the CustomerIO identification instead of identifying.
     */
    override fun setCustomerIOIdentifyListener(id: String?) {
        if (id != null) {
            customerIO.identify(id)
        } else {
            customerIO.clearIdentify()
        }
    }

    override suspend fun validateSmsCode(request: ValidateSmsCodeRequest): Result<AuthorizedUser> {
        val result: Result<AuthorizedUser> = try {
            Result.Success(authRemoteDataSource.validateSmsCode(request))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) throw e
            Result.Error(errorHandler.getError(e))
        }
        // Only a success is persisted. An exception thrown while saving is outside the try and
        // reaches the caller.
        if (result is Result.Success) saveUserData(result.data)
        return result
    }
}
