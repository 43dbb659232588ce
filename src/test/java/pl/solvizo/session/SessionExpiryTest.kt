package pl.solvizo.session

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel
import stubs.server.ApiServer

/**
 * The session after sign-in, through the app's own component and the API stand-in: a rejected access
 * token is refreshed with the refresh token (TokenAuthenticator) and the request goes through; when
 * the refresh is rejected too, the session expires: the data is cleared and the app shows its alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class SessionExpiryTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }
    }

    private val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var activity: MainActivity

    private fun <T : ViewModel> screen(type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[type]

    private fun tokens() = runBlocking { app.dataStore.accessToken.first() to app.dataStore.refreshToken.first() }

    @Test
    fun aRejectedTokenIsRefreshedAndARejectedRefreshExpiresTheSession() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn("15100000001")
        val (_, refreshToken) = tokens()

        runBlocking { app.dataStore.saveTokens("rejected-access-token", refreshToken) }
        val statistics = screen(SavingStatisticsViewModel::class.java)
        statistics.fetchSavingStatistics()
        awaitMain { !statistics.uiState.value.isLoading }
        assertNotNull(statistics.uiState.value.bookingsStats)
        assertNotEquals("rejected-access-token", tokens().first)
        assertNotEquals(refreshToken, tokens().second)

        runBlocking { app.dataStore.saveTokens("rejected-access-token", "rejected-refresh-token") }
        statistics.fetchSavingStatistics()
        awaitMain { !statistics.uiState.value.isLoading && ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(tokens().first.isEmpty())
        assertEquals(app.getString(pl.solvizo.data.auth.R.string.logout_alert_title),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** The phone number and SMS code screens' sign-in, with the code that the server sent. */
    private fun signIn(nationalNumber: String) {
        val number = screen(PhoneNumberViewModel::class.java)
        var sentTo: String? = null
        scope.launch(start = CoroutineStart.UNDISPATCHED) { sentTo = number.navigationToPhoneNumberConfirmSuccess.first() }
        number.dispatchEvent(PhoneNumberEvent.OnPhoneNumberTextChange(nationalNumber))
        number.dispatchEvent(PhoneNumberEvent.OnTermsAndConditionsChecked(true))
        number.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)
        awaitMain { sentTo != null }
        val code = screen(ConfirmationCodeViewModel::class.java)
        code.dispatchEvent(ConfirmationCodeEvent.OnCodeChange(ApiServer.lastSmsCode!!))
        code.dispatchEvent(ConfirmationCodeEvent.ConfirmSmsCode(sentTo!!))
        awaitMain { code.uiState.value.authorizedUser != null }
    }

    /** Runs the main looper until the condition holds; the network and Room answer on other threads. */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
