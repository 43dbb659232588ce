package pl.solvizo.foodisto.ui.settings

import android.graphics.Bitmap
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.data.auth.domain.model.AuthorizedUser
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.session.NoWidevineMediaDrm
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberEvent
import pl.solvizo.foodisto.ui.onboarding.number.PhoneNumberViewModel
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel
import stubs.server.ApiServer

/**
 * Settings, as the app's screens join it (their view models from the app's own component, the API
 * stand-in behind it): edit profile refuses an empty name, saves a new one with a profile image, log
 * out clears the stored data, delete account deletes the user on the server and clears the data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class SettingsJourneyTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }
    }

    private val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var activity: MainActivity

    private fun <T : ViewModel> screen(type: Class<T>): T =
        ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[type]

    private fun accessToken() = runBlocking { app.dataStore.accessToken.first() }

    @Test
    fun editsNameAndImageThenLogsOutThenDeletesTheAccount() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val signedIn = signIn("15100000001")

        val edit = screen(EditUserProfileViewModel::class.java)
        edit.profile.observeForever {}
        edit.fetchUserProfile()
        awaitMain { edit.profile.value?.status == ResourceStatus.SUCCESS }
        edit.initInputs(edit.profile.value!!.data!!)
        edit._firstName.value = ""
        edit.updateUserProfile()
        awaitMain { edit.uiState.value.error != null }
        edit.shownError()
        edit._firstName.value = "Samuel"
        edit.processBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), null)
        edit.updateUserProfile()
        awaitMain { edit.profile.value?.status == ResourceStatus.SUCCESS && edit.profileImage.value == null }
        assertEquals("Samuel", edit.profile.value!!.data!!.firstName)
        assertNotNull(edit.profile.value!!.data!!.imageUrl)

        screen(UserSettingsViewModel::class.java).onLogoutClicked()
        awaitMain { accessToken().isEmpty() }

        signIn("15100000001")
        screen(EditUserProfileViewModel::class.java).deleteAccount()
        awaitMain { accessToken().isEmpty() }
        val again = signIn("15100000001")
        assertNotEquals(signedIn.id, again.id)
        assertNull(again.firstName)
    }

    /** The phone number and SMS code screens' sign-in, with the code that the server sent. */
    private fun signIn(nationalNumber: String): AuthorizedUser {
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
        return code.uiState.value.authorizedUser!!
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
