/*
 * Builds DefaultAuthRepository and DefaultUserRepository by hand over Retrofit aimed at a
 * MockWebServer, a fresh in-memory Room database and the app's DataStore. It then drives
 * PhoneNumberViewModel and ConfirmationCodeViewModel through their events. Each answer is enqueued
 * before the event that sends its request and is served in order, while runUntil steps the main
 * looper as OkHttp answers on its own threads. The phone test checks the button state and that an
 * invalid number sends nothing. The code test checks that a refused code stores no tokens and that
 * an accepted one stores both.
 */
package pl.solvizo.foodisto.ui.onboarding

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Lazy
import io.customer.sdk.CustomerIO
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.core.database.NeotasteDatabase
import pl.solvizo.core.datastore.DefaultNeotasteDataStore
import pl.solvizo.core.network.di.RetrofitModule
import pl.solvizo.core.network.errorhandling.DefaultErrorHandler
import pl.solvizo.data.auth.data.DefaultAuthRepository
import pl.solvizo.data.auth.data.mapper.AuthorizedUserDTOToDomainMapper
import pl.solvizo.data.auth.data.remote.AuthEndpoints
import pl.solvizo.data.auth.data.remote.DefaultAuthRemoteDataSource
import pl.solvizo.data.device.DeviceInfoRepository
import pl.solvizo.data.device.model.DeviceInfo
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
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
import pl.solvizo.foodisto.util.emoji.DefaultUnicodeFlagDecoder

/** Sign-in: the phone number screen's and the SMS code screen's view models against the auth repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInViewModelsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private lateinit var database: NeotasteDatabase
    /**
     * Created on first use; authRepository() and the token checks share this one instance.
     */
    private val dataStore by lazy { DefaultNeotasteDataStore(context) }

    /**
     * Drops every call, so no analytics provider is needed.
     */
    private val eventLogger = object : EventLogger {
        override fun setUserId(userId: String?) = Unit
        override fun track(event: Event, providers: List<EventProvider>, parameters: Map<String, Any>) = Unit
    }

    @Before
    fun setUp() {
        server.start()
        System.setProperty("foodisto.api.host", server.url("/").toString())
        // Room rejects queries on the main thread unless allowMainThreadQueries is set, and the
        // view models here run on the main dispatcher.
        database = Room.inMemoryDatabaseBuilder(context, NeotasteDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
        System.clearProperty("foodisto.api.host")
    }

    /**
     * Assigned as a side effect of authRepository(), so authRepository() must run before this is
     * read, as the code test does.
     */
    private lateinit var userRepository: DefaultUserRepository

    /** Wired the way the app's modules wire it. */
    private fun authRepository(): DefaultAuthRepository {
        // Both repositories share one Retrofit and one error handler. The dagger.Lazy wrappers put
        // off creating the user endpoints until the repository asks for them.
        val retrofit = RetrofitModule.provideUnauthorizedRetrofit(OkHttpClient(), RetrofitModule.provideJson())
        val errorHandler = DefaultErrorHandler(context.resources)
        userRepository = DefaultUserRepository(
            Lazy { retrofit.create(UserEndpointsOld::class.java) },
            Lazy {
                DefaultUserRemoteDataSource(
                    retrofit.create(UserEndpoints::class.java), UserSavingsDTOToDomainMapper(),
                    UserDTOToDomainMapper(), UserLevelsDTOToDomainMapper(LevelDTOToDomainMapper()),
                )
            },
            DefaultClientStatusRemoteDataSource(retrofit.create(ClientStatusEndpoints::class.java)),
            dataStore,
            DefaultUserLocalDataSource(database.userProfileDao(), UserEntityToDomainMapper(), UserToEntityMapper()),
            errorHandler,
            FirebaseAnalytics.getInstance(context),
            Lazy { eventLogger },
        )
        // The same dataStore and eventLogger instances go to both the remote source and the
        // repository.
        return DefaultAuthRepository(
            CustomerIO.instance(), userRepository,
            DefaultAuthRemoteDataSource(retrofit.create(AuthEndpoints::class.java), dataStore, AuthorizedUserDTOToDomainMapper()),
            dataStore, errorHandler, eventLogger,
        )
    }

    /** Lets the main looper run what the server's answers posted to it, until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        // 500 rounds of idle() plus a 10 ms sleep bound the wait to about 5 s, then it fails with
        // "timed out".
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aWrongNumberIsRefusedAndTheRightOneIsSentAndLeadsToTheCodeScreen() {
        // Only the device info is a fixed answer here: DeviceInfoRepository always returns the id
        // "device-1".
        val viewModel = PhoneNumberViewModel(
            authRepository(),
            PhoneNumberUtil.createInstance(context),
            context.getSystemService(TelephonyManager::class.java),
            DefaultUnicodeFlagDecoder(),
            eventLogger,
            object : DeviceInfoRepository {
                override fun getDeviceInfo() = DeviceInfo(id = "device-1")
            },
        )
        val navigatedTo = mutableListOf<String>()
        // The navigation flow is collected before any click so that no emission is missed; each
        // phone number it emits is added to navigatedTo.
        CoroutineScope(Dispatchers.Main).launch { viewModel.navigationToPhoneNumberConfirmSuccess.collect { navigatedTo += it } }
        // The terms are accepted first, so the button state below depends only on the number.
        viewModel.dispatchEvent(PhoneNumberEvent.OnTermsAndConditionsChecked(true))

        // no SIM: Germany (+49) is the preset country; an empty and a too short number keep the button off
        assertEquals("49", viewModel.uiState.value.phoneNumberInfo.countryCode)
        assertFalse(viewModel.uiState.value.isPrimaryButtonEnabled)
        viewModel.dispatchEvent(PhoneNumberEvent.OnPhoneNumberTextChange("151 2"))
        assertFalse(viewModel.uiState.value.isPrimaryButtonEnabled)
        // A click while the button is off sends nothing: after the looper runs, the server has
        // seen no request.
        viewModel.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.requestCount)

        // Queued before the valid number is entered; it answers the confirm request that the next
        // click sends.
        server.enqueue(MockResponse().setBody("""{"data": null, "errors": [], "hasErrors": false}"""))
        viewModel.dispatchEvent(PhoneNumberEvent.OnPhoneNumberTextChange("151 12345678"))
        assertTrue(viewModel.uiState.value.isPrimaryButtonEnabled)
        viewModel.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)

        runUntil { navigatedTo.isNotEmpty() }
        // The navigation payload is the full international number: country code 49 joined with
        // "151 12345678" without spaces gives +4915112345678.
        assertEquals(listOf("+4915112345678"), navigatedTo)
        val request = server.takeRequest()
        assertEquals("/api/auth/confirm", request.path)
        // The request body carries the same number as a JSON string.
        assertTrue(request.body.readUtf8().contains("\"+4915112345678\""))
        assertNull(viewModel.uiState.value.error)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheRightCodeSignsInAndStoresTheTokens() {
        val repository = authRepository()
        // The view model gets its own main-dispatcher scope and the userRepository that
        // authRepository() has just assigned.
        val viewModel = ConfirmationCodeViewModel(repository, userRepository, eventLogger, CoroutineScope(Dispatchers.Main))

        // The first confirm call gets a 400 whose body lists the error INVALID_CODE.
        server.enqueue(
            MockResponse().setResponseCode(400).setBody(
                """{"errors": [{"code": "INVALID_CODE", "message": "Wrong code", "path": null}],
                   "location": null, "type": "INVALID_CODE", "data": null, "hasErrors": true}"""
            )
        )
        viewModel.dispatchEvent(ConfirmationCodeEvent.OnCodeChange("000000"))
        viewModel.dispatchEvent(ConfirmationCodeEvent.ConfirmSmsCode("+4915112345678"))
        // isLoading going false marks the end of the request. After the refused code there is no
        // authorized user, and the access token reads back empty.
        runUntil { !viewModel.uiState.value.isLoading }
        assertNotNull(viewModel.uiState.value.error)
        assertNull(viewModel.uiState.value.authorizedUser)
        assertTrue(runBlocking { dataStore.accessToken.first() }.isEmpty())

        server.enqueue(MockResponse().setBody(authorizedUser()))
        // OnErrorShown clears the earlier error. HandleReceivedSms gets a whole SMS text, and the
        // request check below shows that 123456 is what gets sent.
        viewModel.dispatchEvent(ConfirmationCodeEvent.OnErrorShown)
        viewModel.dispatchEvent(ConfirmationCodeEvent.HandleReceivedSms("Your code: 123456"))
        viewModel.dispatchEvent(ConfirmationCodeEvent.ConfirmSmsCode("+4915112345678"))
        runUntil { viewModel.uiState.value.authorizedUser != null }

        assertEquals("u1", viewModel.uiState.value.authorizedUser?.id)
        // The first request taken is the refused one and is skipped, so the second one must carry
        // 123456.
        server.takeRequest()
        assertTrue(server.takeRequest().body.readUtf8().contains("\"123456\""))
        // Both tokens from the success body are read back from the same dataStore instance the
        // repository wrote to.
        assertEquals("access-1", runBlocking { dataStore.accessToken.first() })
        assertEquals("refresh-1", runBlocking { dataStore.refreshToken.first() })
    }

    /**
     * The test checks only accessToken, refreshToken and id; no assertion reads the other fields.
     */
    private fun authorizedUser() = """
        {"data": {
          "accessToken": "access-1", "refreshToken": "refresh-1", "id": "u1",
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
