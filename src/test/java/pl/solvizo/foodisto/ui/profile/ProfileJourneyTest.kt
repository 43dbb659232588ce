/*
 * Runs one test against MainActivity under Robolectric: it builds the activity, takes view models
 * from the inherited screen helper, starts collectors on the inherited scope and waits on their
 * state before each assertion. The signed-out ProfileViewModel is read only for its first
 * navigation target. After signIn a fresh ProfileViewModel is fetched and its uiState collected, a
 * profile click yields the levels destination, and the SavingStatisticsViewModel's stats are
 * compared with the profile's. All steps share one activity and its sign-in state, so they must
 * run in this order.
 */
package pl.solvizo.foodisto.ui.profile

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.session.NoWidevineMediaDrm
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney
import pl.solvizo.foodisto.ui.profile.authorized.ProfileEvent
import pl.solvizo.foodisto.ui.profile.authorized.ProfileViewModel
import pl.solvizo.foodisto.ui.savingStatistics.SavingStatisticsViewModel

/**
 * The profile tab, as the app's screens join it (their view models from the app's own component, the
 * API stand-in behind it): signed out it sends the user to the unauthorized profile; signed in it
 * shows the user's profile with level and savings, the saving statistics and the levels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class ProfileJourneyTest : MainActivityJourney() {
    @Test
    fun signedOutGoesToTheUnauthorizedProfileSignedInShowsProfileSavingsAndLevels() {
        FirebaseApp.initializeApp(app)
        // Robolectric's setup() takes the activity through create, start and resume before the
        // first view model is requested.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val signedOut = screen(ProfileViewModel::class.java)
        var destination: ProfileViewModel.AvailableDestination? = null
        // UNDISPATCHED runs the coroutine at once up to its first suspension, so first() is
        // already collecting navigateTo when the next line runs; first() stops collecting after
        // one value.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { destination = signedOut.navigateTo.first() }
        awaitMain { destination != null }
        assertEquals(ProfileViewModel.AvailableDestination.UnauthorizedUser, destination)

        signIn("15100000001")
        val profile = screen(ProfileViewModel::class.java)
        // The empty collector keeps a subscriber on uiState for the rest of the test, and the
        // lines below read uiState.value directly.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { profile.uiState.collect {} }
        awaitMain { profile.uiState.value.user != null && profile.uiState.value.bookingsStats != null }
        assertEquals("Sam", profile.uiState.value.user!!.firstName)
        // level?.level gives null when the user has no level, which fails against 1.
        assertEquals(1, profile.uiState.value.user!!.level?.level)

        destination = null
        // The collector is started before the click is dispatched, so it is already waiting when
        // the event is handled.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { destination = profile.navigateTo.first() }
        profile.dispatchEvent(ProfileEvent.OnProfileClicked)
        awaitMain { destination != null }
        // Any other destination type makes this cast throw and fail the test.
        val levels = (destination as ProfileViewModel.AvailableDestination.ProfileLevels).levels
        assertEquals(listOf(1, 2, 3), levels.brackets!!.map { it.level })

        val statistics = screen(SavingStatisticsViewModel::class.java)
        statistics.fetchSavingStatistics()
        awaitMain { !statistics.uiState.value.isLoading }
        // Both screens must report the same stats, so they must agree on the signed-in user's
        // data.
        assertEquals(profile.uiState.value.bookingsStats, statistics.uiState.value.bookingsStats)
    }
}
