/*
 * Adds a Bearer Authorization header with the access token from the data store to each request,
 * and passes the request on untouched when no token is stored.
 */
package pl.solvizo.core.network.interceptors

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import pl.solvizo.core.datastore.NeotasteDataStore

class AuthorizationInterceptor(
    private val dataStore: NeotasteDataStore,
) : Interceptor {

    /**
     * runBlocking holds the OkHttp thread until the token flow emits its first value, because
     * intercept must return synchronously.
     */
    override fun intercept(chain: Interceptor.Chain) = runBlocking {

        val token: String = dataStore.accessToken.first() ?: ""

        if (token.isEmpty()) {
            chain.proceed(chain.request())
        } else {
            val newRequest: Request = chain.request()
                .newBuilder()
                .header("Authorization", String.format("Bearer %s", token))
                .build()
            chain.proceed(newRequest)
        }
    }
}
