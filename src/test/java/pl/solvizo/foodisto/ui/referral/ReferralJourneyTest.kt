package pl.solvizo.foodisto.ui.referral

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentReferralBinding
import pl.solvizo.session.NoWidevineMediaDrm
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.MainActivityJourney

/**
 * Referrals, as the app joins them (MainActivity's referral screen, its pager and the subscription flow's
 * rewards chooser, with the API stand-in behind them): the invite page and the share sheet with the
 * user's link, the rewards page lists the server's referrals with the pending count, and redeeming one
 * sends it to the server, shows the success screen and, back on the list, the referral redeemed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class])
class ReferralJourneyTest : MainActivityJourney() {
    /** The shown view with that text (or its nearest clickable parent, to tap it). */
    private fun shown(text: String, clickable: Boolean = false): View {
        fun find(v: View): View? = if (v.isShown && v.height > 0 && v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        awaitMain { find(activity.window.decorView) != null }
        var view = find(activity.window.decorView)!!
        while (clickable && !view.isClickable) view = view.parent as View
        return view
    }

    @Test
    fun invitesListsReferralsWithRewardsAndRedeemsOne() {
        FirebaseApp.initializeApp(app)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn("15100000001")
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // as the onboarding navigator leaves sign-in for discover
        nav.navigate(R.id.discover, null, navOptions { popUpTo(R.id.onboarding) { inclusive = true } })
        nav.graph.setStartDestination(R.id.discover)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profile
        shown("Invite friends", clickable = true).performClick()
        shown(app.getString(R.string.referral_invite_1_header))

        val referral = DataBindingUtil.findBinding<FragmentReferralBinding>(activity.findViewById(R.id.referralShareBtn))!!
        awaitMain { referral.profile != null }
        referral.referralShareBtn.performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/invite/"))

        shown(app.getString(R.string.referral_tab_rewards), clickable = true).performClick()
        shown("1")
        shown("Rita", clickable = true).performClick()
        awaitMain { nav.currentDestination?.id == R.id.planChooserRewardsFragment }
        shown(app.getString(R.string.referral_reddem_active_subscription_action_button_title, "1"), clickable = true).performClick()
        awaitMain { nav.currentDestination?.id == R.id.subscriptionPaymentSuccessFragment }
        activity.findViewById<View>(R.id.subscriptionPaymentSuccessBtn).performClick()
        shown(app.getString(R.string.referral_redeem_inactive_button_title, "1"))
    }
}
