package pl.solvizo.session

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel

/**
 * The session after sign-in, through the app's own component and the API stand-in: a rejected access
 * token is refreshed with the refresh token (TokenAuthenticator) and the request goes through; when
 * the refresh is rejected too, the session expires: the data is cleared and the app shows its alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class SessionExpiryTest : MainActivityJourney() {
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
}
