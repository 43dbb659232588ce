/*
 * Answers OkHttp authentication challenges by refreshing the tokens and retrying the failed
 * request with a Bearer header. Only the caller that switches the flag from false to true runs the
 * refresh. Concurrent callers wait until the flag clears, then reuse the stored access token. Any
 * missing token, failed refresh or exception expires the session and returns null, so OkHttp does
 * not retry.
 */
package pl.solvizo.data.auth.data

import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import pl.solvizo.core.datastore.NeotasteDataStore
import pl.solvizo.data.auth.domain.AuthRepository
import pl.solvizo.session.domain.usecases.ExpireSession

internal class TokenAuthenticator(
    private val dataStore: NeotasteDataStore,
    private val authRepository: AuthRepository,
    private val expireSession: Lazy<ExpireSession>
) : Authenticator {

    /**
     * Set by compareAndSet in authenticate and cleared in the finally block of refreshTokens, so
     * waiting callers resume even when the refresh throws.
     */
    private val refreshingInProgress = MutableStateFlow(false)

    override fun authenticate(route: Route?, response: Response): Request? {
        // Authenticator is synchronous, so runBlocking bridges it to the suspending data store and
        // repository calls.
        return runBlocking {
            if (refreshingInProgress.compareAndSet(false, true)) {
                refreshTokens(response)
            } else {
                // Another request is already refreshing; wait for it and reuse the stored token
                while (refreshingInProgress.value) {
                    yield()
                }
                // A null token is treated as empty, which ends the session instead of retrying
                // without credentials.
                val token = dataStore.accessToken.first() ?: ""
                return@runBlocking if (token.isNotEmpty()) {
                    response.request.newBuilder()
                        .header("Authorization", String.format("Bearer %s", token))
                        .build()
                } else {
                    tearDownAuthentication()
                }
            }
        }
    }

    private suspend fun refreshTokens(response: Response): Request? {
        return try {
            val currentRefreshToken = dataStore.refreshToken.first() ?: ""

            if (currentRefreshToken.isEmpty()) {
                tearDownAuthentication()
            } else {
                // A failed result becomes null and expires the session.
                val user = authRepository.refreshToken(currentRefreshToken).getOrNull()
                if (user == null) {
                    tearDownAuthentication()
                } else {
                    val accessToken = user.accessToken ?: ""

                    if (accessToken.isEmpty()) {
                        tearDownAuthentication()
                    } else {
                        authRepository.saveUserData(user)
                        response.request.newBuilder()
                            .header("Authorization", String.format("Bearer %s", user.accessToken))
                            .build()
                    }
                }
            }
        } catch (exception: Exception) {
            // Catches every exception, so refresh errors expire the session instead of propagating
            // into OkHttp.
            tearDownAuthentication()
        } finally {
            refreshingInProgress.value = false
        }
    }

    private suspend fun tearDownAuthentication(): Request? {
        // Returning null tells OkHttp to stop retrying and deliver the unauthorized response.
        expireSession.get().invoke()
        return null
    }
}
