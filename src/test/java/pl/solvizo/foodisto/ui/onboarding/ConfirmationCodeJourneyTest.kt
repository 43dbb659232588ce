/*
 * Opens the SMS code destination in MainActivity through the navigation controller and takes that
 * fragment's view model. It sends two wrong six-digit codes one after the other and counts the
 * toasts. app, activity and awaitMain come from MainActivityJourney.
 */
package pl.solvizo.foodisto.ui.onboarding

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeEvent
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeFragment
import pl.solvizo.foodisto.ui.onboarding.code.ConfirmationCodeViewModel
import pl.solvizo.session.NoWidevineMediaDrm

/** The SMS code screen in MainActivity, over the API stand-in: each refused code shows its error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class ConfirmationCodeJourneyTest : MainActivityJourney() {
    @Test
    fun theSameWrongCodeTwiceShowsItsErrorTwice() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.confirmationCodeFragment, bundleOf("phoneNumber" to "+4915100000001"))
        // Navigation to a fragment completes on the main looper, so the test waits until the code
        // fragment is the primary one.
        awaitMain { host.childFragmentManager.primaryNavigationFragment is ConfirmationCodeFragment }
        // The provider is scoped to the fragment's own ViewModelStore.
        val code = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[ConfirmationCodeViewModel::class.java]

        // A whole code in the pin field is sent at once; two wrong codes give the same error.
        listOf("000000", "111111").forEachIndexed { shown, wrongCode ->
            code.dispatchEvent(ConfirmationCodeEvent.OnCodeChange(wrongCode))
            // The toast count adds up across both codes: the first code must bring it to 1 and the
            // second to 2. If the repeated error showed no toast, the wait would time out.
            awaitMain { ShadowToast.shownToastCount() == shown + 1 }
        }
    }
}
