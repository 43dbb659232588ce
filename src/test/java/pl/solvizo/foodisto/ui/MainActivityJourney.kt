/*
 * Base for tests that drive MainActivity: the companion starts ApiServer once per test class and
 * publishes what it returns under API_HOST_PROPERTY, and awaitMain pumps the main looper until a
 * condition holds. A subclass must assign activity before it calls screen or signIn, since both
 * read the activity's view model factory and creation extras. signIn walks the phone number
 * screen, waits for its navigation to the code screen, then enters the code the server last sent
 * and returns the user that the code screen's state ends with.
 */
package pl.solvizo.foodisto.ui

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
import stubs.server.ApiServer

/**
 * What the journeys through MainActivity share: the API stand-in, screens' view models from the
 * activity's own factory, the sign-in through the phone number and SMS code screens.
 */
abstract class MainActivityJourney {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }

        /** Runs the main looper until the condition holds; the network and Room answer on other threads. */
        fun awaitMain(condition: () -> Boolean) {
            // The condition is checked before each pass, so one that already holds returns at
            // once, and one that never holds fails with "timed out" after about 15,000 ms.
            val deadline = System.currentTimeMillis() + 15_000
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "timed out" }
                // Runs the tasks queued on the main looper, which is how work posted to
                // Dispatchers.Main, scope's coroutines included, moves on; the sleep leaves other
                // threads time to answer.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }

    protected val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
    protected val scope = CoroutineScope(Dispatchers.Main)
    protected lateinit var activity: MainActivity

    /**
     * A new ViewModelStore on each call means each call builds a fresh view model rather than one
     * held by the activity.
     */
    protected fun <T : ViewModel> screen(type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[type]

    /** The phone number and SMS code screens' sign-in, with the code that the server sent. */
    protected fun signIn(nationalNumber: String): AuthorizedUser {
        val number = screen(PhoneNumberViewModel::class.java)
        var sentTo: String? = null
        // Started undispatched so the collector is already waiting on the flow before the events
        // below are sent, and an emission from the button click is not missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { sentTo = number.navigationToPhoneNumberConfirmSuccess.first() }
        number.dispatchEvent(PhoneNumberEvent.OnPhoneNumberTextChange(nationalNumber))
        number.dispatchEvent(PhoneNumberEvent.OnTermsAndConditionsChecked(true))
        number.dispatchEvent(PhoneNumberEvent.OnPrimaryButtonClick)
        awaitMain { sentTo != null }
        val code = screen(ConfirmationCodeViewModel::class.java)
        code.dispatchEvent(ConfirmationCodeEvent.OnCodeChange(ApiServer.lastSmsCode!!))
        code.dispatchEvent(ConfirmationCodeEvent.ConfirmSmsCode(sentTo!!))
        awaitMain { code.uiState.value.authorizedUser != null }
        return code.uiState.value.authorizedUser!!
    }
}
