package pl.solvizo.foodisto.ui.profile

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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.session.NoWidevineMediaDrm
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
import pl.solvizo.foodisto.ui.profile.authorized.ProfileEvent
import pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel
import stubs.server.ApiServer

/**
 * The profile tab, as the app's screens join it (their view models from the app's own component, the
 * API stand-in behind it): signed out it sends the user to the unauthorized profile; signed in it
 * shows the user's profile with level and savings, the saving statistics and the levels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class ProfileJourneyTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }
    }

    private val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var activity: MainActivity

    private fun <T : ViewModel> screen(type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[type]

    @Test
    fun signedOutGoesToTheUnauthorizedProfileSignedInShowsProfileSavingsAndLevels() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val signedOut = screen(ProfileViewModel::class.java)
        var destination: ProfileViewModel.AvailableDestination? = null
        scope.launch(start = CoroutineStart.UNDISPATCHED) { destination = signedOut.navigateTo.first() }
        awaitMain { destination != null }
        assertEquals(ProfileViewModel.AvailableDestination.UnauthorizedUser, destination)

        signIn("15100000001")
        val profile = screen(ProfileViewModel::class.java)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { profile.uiState.collect {} }
        awaitMain { profile.uiState.value.user != null && profile.uiState.value.bookingsStats != null }
        assertEquals("Sam", profile.uiState.value.user!!.firstName)
        assertEquals(1, profile.uiState.value.user!!.level?.level)

        destination = null
        scope.launch(start = CoroutineStart.UNDISPATCHED) { destination = profile.navigateTo.first() }
        profile.dispatchEvent(ProfileEvent.OnProfileClicked)
        awaitMain { destination != null }
        val levels = (destination as ProfileViewModel.AvailableDestination.ProfileLevels).levels
        assertEquals(listOf(1, 2, 3), levels.brackets!!.map { it.level })

        val statistics = screen(SavingStatisticsViewModel::class.java)
        statistics.fetchSavingStatistics()
        awaitMain { !statistics.uiState.value.isLoading }
        assertEquals(profile.uiState.value.bookingsStats, statistics.uiState.value.bookingsStats)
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
