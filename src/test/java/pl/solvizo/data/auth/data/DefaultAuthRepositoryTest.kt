/*
 * Runs DefaultAuthRepository's SMS code confirmation end to end against a local HTTP server and an
 * in-memory database, with the user repository and remote data sources built as in the app. The
 * server URL is published through a system property before Retrofit is built and removed after
 * each test. A single data store instance lets a test seed tokens, lets the repository write them
 * and lets the assertions read them back. The first test checks the request path and that the
 * returned tokens and user are stored. The second checks that null tokens in the reply leave
 * earlier tokens in place.
 */
package pl.solvizo.data.auth.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Lazy
import io.customer.sdk.CustomerIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.auth.data.mapper.AuthorizedUserDTOToDomainMapper
import pl.solvizo.data.auth.data.remote.AuthEndpoints
import pl.solvizo.data.auth.data.remote.DefaultAuthRemoteDataSource
import pl.solvizo.data.auth.domain.model.ValidateSmsCodeRequest
import pl.solvizo.data.user.data.DefaultUserRepository
import pl.solvizo.data.user.data.local.DefaultUserLocalDataSource
import pl.solvizo.data.user.data.local.mapper.UserEntityToDomainMapper
import pl.solvizo.data.user.data.local.mapper.UserToEntityMapper
import pl.solvizo.data.user.data.remote.DefaultClientStatusRemoteDataSource
import pl.solvizo.data.user.data.remote.DefaultUserRemoteDataSource
import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints
import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints
import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld
import pl.solvizo.data.user.data.remote.mapper.LevelDTOToDomainMapper
import pl.solvizo.data.user.data.remote.mapper.UserDTOToDomainMapper
import pl.solvizo.data.user.data.remote.mapper.UserLevelsDTOToDomainMapper
import pl.solvizo.data.user.data.remote.mapper.UserSavingsDTOToDomainMapper
import pl.solvizo.eventlogger.EventLogger
import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event
import pl.solvizo.util.error.Result

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultAuthRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test gets its own server, because JUnit makes a new instance of this class per test;
     * setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private lateinit var database: NeotasteDatabase
    /**
     * Created on first use and then shared by repository() and the assertions, so both see the
     * same stored tokens.
     */
    private val dataStore by lazy { DefaultNeotasteDataStore(context) }

    /** Analytics go nowhere in a test; the event logger only has to accept the user id. */
    private val eventLogger = object : EventLogger {
        override fun setUserId(userId: String?) = Unit
        override fun track(event: Event, providers: List<EventProvider>, parameters: Map<String, Any>) = Unit
    }

    @Before
    fun setUp() {
        server.start()
        // Must be set before repository() builds Retrofit, so that its calls reach the local
        // server rather than a real host.
        System.setProperty("foodisto.api.host", server.url("/").toString())
        // An in-memory database starts empty for each test and is gone once closed.
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
        // Cleared so that no later test picks up the address of a server that has shut down.
        System.clearProperty("foodisto.api.host")
    }

    /** Wired the way the app's modules wire it, against the local server and an in-memory database. */
    private fun repository(): DefaultAuthRepository {
        // One Retrofit and one error handler serve every data source below, so all calls reach the
        // same local server.
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        val userRemoteDataSource = DefaultUserRemoteDataSource(
            retrofit.create(UserEndpoints::class.java),
            UserSavingsDTOToDomainMapper(),
            UserDTOToDomainMapper(),
            UserLevelsDTOToDomainMapper(LevelDTOToDomainMapper()),
        )
        // dagger.Lazy has a single method, so each lambda becomes its get() and returns a
        // dependency that is already built.
        val userRepository = DefaultUserRepository(
            Lazy { retrofit.create(UserEndpointsOld::class.java) },
            Lazy { userRemoteDataSource },
            DefaultClientStatusRemoteDataSource(retrofit.create(ClientStatusEndpoints::class.java)),
            dataStore,
            DefaultUserLocalDataSource(database.userProfileDao(), UserEntityToDomainMapper(), UserToEntityMapper()),
            errorHandler,
            FirebaseAnalytics.getInstance(context),
            Lazy { eventLogger },
        )
        return DefaultAuthRepository(
            CustomerIO.instance(),
            userRepository,
            DefaultAuthRemoteDataSource(retrofit.create(AuthEndpoints::class.java), dataStore, AuthorizedUserDTOToDomainMapper()),
            dataStore,
            errorHandler,
            eventLogger,
        )
    }

    @Test
    fun theTokensThatTheCodeConfirmationReturnsAreStored() = runBlocking {
        // Queued before the call; the reply carries both tokens and the user id u1 that the
        // assertions look for.
        server.enqueue(MockResponse().setBody(authorizedUser(accessToken = "access-1", refreshToken = "refresh-1")))
        val repository = repository()

        val result = repository.validateSmsCode(ValidateSmsCodeRequest(phoneNumber = "+4915112345678", code = "1234"))

        assertTrue(result is Result.Success)
        // takeRequest() returns the first request the server recorded, which here is the
        // confirmation call.
        assertEquals("/api/auth/validate", server.takeRequest().path)
        assertEquals("access-1", dataStore.accessToken.first())
        assertEquals("refresh-1", dataStore.refreshToken.first())
        // currentUser reflects the user from the reply's data, so the id u1 shows that the user
        // was saved along with the tokens.
        assertEquals("u1", repository.currentUser.first()?.id)
    }

    @Test
    fun aConfirmationWithoutTokensKeepsTheStoredOnes() = runBlocking {
        // Tokens stored before the call; the reply below carries JSON nulls for both.
        dataStore.saveTokens(accessToken = "old-access", refreshToken = "old-refresh")
        server.enqueue(MockResponse().setBody(authorizedUser(accessToken = null, refreshToken = null)))

        // The result is not checked; only the stored tokens matter in this test.
        repository().validateSmsCode(ValidateSmsCodeRequest(phoneNumber = "+4915112345678", code = "1234"))

        assertEquals("old-access", dataStore.accessToken.first())
        assertEquals("old-refresh", dataStore.refreshToken.first())
    }

    /**
     * Builds the server's reply to a confirmed code, with the user under data and hasErrors false.
     * Only the two tokens vary; the id, personal code and other profile fields are fixed.
     */
    private fun authorizedUser(accessToken: String?, refreshToken: String?): String {
        // Quotes a present value and writes a bare JSON null otherwise: access-1 becomes
        // "access-1" in quotes, and null becomes the literal null.
        fun text(value: String?) = value?.let { "\"$it\"" } ?: "null"
        return """
            {"data": {
              "accessToken": ${text(accessToken)}, "refreshToken": ${text(refreshToken)}, "id": "u1",
              "phoneNumber": "+4915112345678", "email": null, "firstName": null, "lastName": null,
              "imageUrl": null, "subscriptionName": null, "activeSubscriptionCurrency": null,
              "activeSubscription": false, "isActiveSubscriptionRecurring": null,
              "activeSubscriptionActiveUntil": null, "activeSubscriptionPrice": null, "trialUsed": false,
              "trialDurationInDays": 7, "trialExpirationDate": null, "specialTrialDurationInDays": null,
              "specialTrialExpirationDate": null, "hadActiveSubscription": false, "personalCode": "ABC123",
              "balance": null, "level": null, "postalCode": null, "created": null, "isPrivileged": false,
              "currencyCode": "EUR", "activeSubscriptionSpecialOfferActiveUntil": null,
              "activeSubscriptionSpecialOfferPrice": null
            }, "hasErrors": false}
        """.trimIndent()
    }
}
