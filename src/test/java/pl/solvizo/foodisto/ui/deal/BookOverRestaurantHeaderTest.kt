/*
 * Drives MainActivity under Robolectric on a fixed 360x800dp screen and opens a restaurant's
 * details through the navigation controller. It then finds the first placed Compose node whose
 * text is "Book", scrolls it up over the top of the page and sends a real down and up touch pair
 * at its centre. A local run helper steps the main looper and Robolectric's clock together, so the
 * work posted by coroutines, animations and server replies gets its turn. book() reads the
 * semantics tree again on each call, because scrolling and recomposition move the nodes. Uncaught
 * exceptions go to the default handler and are rethrown only before the final navigation
 * assertion.
 */
package pl.solvizo.foodisto.ui.deal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import pl.solvizo.core.network.API_HOST_PROPERTY
import pl.solvizo.foodisto.NeotasteApplication
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity
import pl.solvizo.foodisto.ui.onboarding.start.StartViewModel
import pl.solvizo.session.NoWidevineMediaDrm
import stubs.server.ApiServer

/**
 * A deal's Book button scrolled over the restaurant's square media header takes the tap (signed out,
 * the booking asks for the onboarding first); the header below it doesn't open its media instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeotasteApplication::class, shadows = [NoWidevineMediaDrm::class], qualifiers = "w360dp-h800dp-xhdpi")
class BookOverRestaurantHeaderTest {
    /**
     * The server starts once per class on a free port (0), and its host goes into the property
     * named by API_HOST_PROPERTY. Clearing the property afterwards keeps it from reaching other
     * test classes.
     */
    companion object {
        @JvmStatic @BeforeClass fun startServer() { System.setProperty(API_HOST_PROPERTY, ApiServer.start(0)) }
        @JvmStatic @AfterClass fun stopServer() { ApiServer.stop(); System.clearProperty(API_HOST_PROPERTY) }
    }

    @Test
    fun bookOverTheHeaderOpensTheBookingPathNotTheMedia() {
        var crash: Throwable? = null
        // The handler records the crash instead of throwing, so the looper steps can go on; the
        // crash is thrown at the end, after the handler is reset.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e; e.printStackTrace() }
        val app = ApplicationProvider.getApplicationContext<NeotasteApplication>()
        FirebaseApp.initializeApp(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // The start screen syncs the countries with their cities (which the restaurant refers to), on a validated network
        val network = ShadowNetworkCapabilities.newInstance()
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        app.getSystemService(ConnectivityManager::class.java).let { shadowOf(it).setNetworkCapabilities(it.activeNetwork, network) }
        // the main looper runs [ms] on, a bounded number of tasks (an endless spinner posts its next frame at once)
        fun run(ms: Long) {
            val until = SystemClock.uptimeMillis() + ms
            // The cap of 2000 tasks stops a task that reposts itself at once from looping forever.
            // The loop ends early once the looper is idle and nothing is scheduled before the
            // deadline; a next time of 0 means no task is scheduled.
            for (i in 0 until 2000) {
                val next = looper.nextScheduledTaskTime.toMillis()
                if (looper.isIdle && (next == 0L || next > until)) break
                looper.runOneTask()
            }
            // Time that the tasks did not use is then added to the clock, so each call moves
            // uptime to at least the deadline. For example, run(100) with no tasks pending
            // advances the clock by exactly 100 ms.
            if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
        }
        val start = ViewModelProvider(ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[StartViewModel::class.java]
        // Real sleeps give the start screen's HTTP calls time to answer on their own threads, and
        // each idle() runs what they posted. With 1500 rounds of 10 ms, the wait lasts about 15 s
        // at most.
        for (i in 0 until 1500) {
            if (!start.uiState.value.isLoading) break
            Thread.sleep(10)
            looper.idle()
        }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        nav.navigate(R.id.restaurant_details, bundleOf("restaurantSlug" to "forno-rosso", "previousScreen" to "Home"))
        // Collects every Compose root under a view, depth first, because the details' Compose host
        // sits somewhere inside the fragment's views.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Returns the first root that holds a placed node whose Text, joined, is exactly "Book",
        // paired with that node. measureAndLayoutForTest runs first so that bounds and isPlaced
        // reflect the latest state.
        fun book() = roots(activity.window.decorView).firstNotNullOfOrNull { root ->
            root.measureAndLayoutForTest()
            nodes(root.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { it.layoutInfo.isPlaced && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Book" }?.let { root to it }
        }
        // Up to 200 rounds, each a 20 ms sleep plus 100 ms of looper time, wait for the deals to
        // arrive. The extra run(1000) afterwards lets the content settle before positions are
        // read.
        for (i in 0 until 200) {
            if (book() != null) break
            Thread.sleep(20)
            run(100)
        }
        run(1000)
        val root = book()!!.first
        // Scroll the details until the first Book button's middle lies over the square header (as wide as the screen)
        val scroll = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
        // With 360dp at xhdpi the root is 720 px wide. For a button centred at y=1500, the scroll
        // is 1500 − 576 = 924 px, which leaves the centre at 0.8 of the width from the top.
        scroll.config[SemanticsActions.ScrollBy].action!!(0f, book()!!.second.boundsInRoot.center.y - root.view.width * 0.8f)
        run(1000)
        val at = book()!!.second.boundsInRoot.center
        // The header is square and as wide as the screen, so a centre above y = width lies over
        // it.
        assertTrue(at.y < root.view.width)
        // a finger on the screen, where the button's middle is in the window
        val window = IntArray(2).also { root.view.getLocationInWindow(it) }
        val (x, y) = at.x + window[0] to at.y + window[1]
        // Both events share one down time, so they form a single gesture; 50 ms between them keeps
        // it a tap and not a long press.
        val down = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        run(50)
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        run(1000)
        // The handler is reset before anything can throw, so a failure doesn't leave it set for
        // later tests.
        Thread.setDefaultUncaughtExceptionHandler(null)
        crash?.let { throw it }
        // The expected destination is the onboarding graph, because the booking asks for it when
        // the user is signed out.
        assertEquals(R.id.onboarding, nav.currentDestination?.parent?.id)
    }
}
