package pl.solvizo.foodisto.ui.settings

import android.graphics.Bitmap
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.core.network.wrappers.ResourceStatus
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.session.NoWidevineMediaDrm
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney
import pl.solvizo.foodisto.ui.settings.edit.EditUserProfileViewModel

/**
 * Settings, as the app's screens join it (their view models from the app's own component, the API
 * stand-in behind it): edit profile refuses an empty name, saves a new one with a profile image, log
 * out clears the stored data, delete account deletes the user on the server and clears the data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class SettingsJourneyTest : MainActivityJourney() {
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
}
