/*
 * Hosts the navigation host and its bottom bar, linking view-model flows to the bar and reacting
 * to session changes. onCreate sets up the splash screen and edge-to-edge mode before super, finds
 * the bar views, and then starts lifecycle-bound collectors for the feature flag, the feed badge,
 * bar visibility and session status. The NavController is looked up lazily from the
 * NavHostFragment, so it is only reached after the layout is inflated. The bar is bound to the
 * controller again on each home-flag emission and after state restore. Public helpers let screens
 * show error toasts, control the keyboard, pick a tab and switch bar colours.
 */
package pl.solvizo.foodisto.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import pl.solvizo.core.network.models.NetworkException
import pl.solvizo.core.network.wrappers.Resource
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.view.custom.FoodistoBottomNavigationView
import pl.solvizo.foodisto.util.shouldReturnToStartDestinationTab
import pl.solvizo.session.domain.models.SessionStatus
import pl.solvizo.util.error.ErrorEntity
import pl.solvizo.util.extensions.SlideDirection
import pl.solvizo.util.extensions.slide

class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    private lateinit var bottomNavigationLayout: LinearLayout

    lateinit var bottomNavigationView: FoodistoBottomNavigationView

    private val viewModel: MainActivityViewModel by viewModels()

    /**
     * Lazy, so the fragment lookup waits until super.onCreate has inflated the layout; before
     * that, the cast would fail.
     */
    private val navController: NavController by lazy { resolveNavController() }

    @Inject
    lateinit var navigator: MainNavigator

    /**
     * One stored instance lets setUpBottomNavigationBar remove and re-add the same listener, so
     * repeated binding never registers it twice.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        viewModel.onDestinationChanged(destination)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library needs this call before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT,
            ),
        )
        // super.onCreate inflates R.layout.activity_main, which is given to the constructor, so
        // the findViewById calls below depend on coming after it.
        super.onCreate(savedInstanceState)

        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationLayout =
            findViewById(R.id.bottomNavigationViewLayout)

        // Registered with this activity as the lifecycle owner, so the callback is only active
        // while the activity is started.
        addOnBackPressedCallback()

        collectFeatureFlags()
        collectShowFeedBadge()
        // This is the first use of navController, which triggers its lazy lookup.
        manageBottomBarVisibility()
        collectSessionStatus()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Binds the bar again once the restored state has been applied, in addition to the binding
        // done on each feature-flag emission.
        setUpBottomNavigationBar()
    }

    private fun addOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            // Back on a non-start tab goes to the start tab first; otherwise fall through to default handling.
            if (bottomNavigationView.shouldReturnToStartDestinationTab(navController)) {
                bottomNavigationView.selectedItemId = navController.graph.startDestinationId
            } else {
                // While the callback is disabled, the dispatcher passes the press to the next
                // handler or the default action. The callback is enabled again so it handles the
                // next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    private fun collectFeatureFlags() {
        // flowWithLifecycle collects only while the activity is at least STARTED and restarts
        // collection when it starts again, so the menu is rebuilt from the latest flag value.
        viewModel.isHomeFeatureEnabled.flowWithLifecycle(lifecycle).onEach {
            if (it) {
                // The home item is inserted at position 0, ahead of the other tabs.
                bottomNavigationView.addMenuItem(
                    0,
                    R.string.bottom_bar_label_home,
                    R.drawable.ic_home,
                    R.id.home,
                )
            } else {
                bottomNavigationView.removeMenuItem(R.id.home)

                // The parent is the nested graph that holds the current screen; if that graph is
                // home, the user is moved to discover so they do not stay on a tab that no longer
                // exists.
                val homeDestinationId = navController.currentDestination?.parent?.id
                if (homeDestinationId == R.id.home) {
                    navController.navigate(R.id.discover, null, null)
                }
            }
            // Runs after every change to the menu, so the bar's listeners are bound again each
            // time the flag emits.
            setUpBottomNavigationBar()
        }.launchIn(lifecycleScope)
    }

    private fun collectSessionStatus() {
        viewModel.sessionStatus.flowWithLifecycle(lifecycle).onEach {
            // Logged-out and deleted accounts restart navigation at once, while an expired session
            // first shows a blocking alert.
            when (it) {
                SessionStatus.LOGGED_OUT -> navigator.restartNavigation()
                SessionStatus.SESSION_EXPIRED -> showLogoutAlert()
                SessionStatus.ACCOUNT_DELETED -> navigator.restartNavigation()
            }
        }.launchIn(lifecycleScope)
    }

    private fun collectShowFeedBadge() {
        viewModel.showFeedNewBadge.flowWithLifecycle(lifecycle).onEach {
            bottomNavigationView.setMenuItemBadge(
                R.id.feed,
                if (it) {
                    // The badge shows the localized "new" label in upper case; when the flag is
                    // false, null is passed instead.
                    getString(R.string.badge_label_new).uppercase()
                } else {
                    null
                },
            )
        }.launchIn(lifecycleScope)
    }

    private fun displayErrorToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun resolveNavController(): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return navHostFragment.navController
    }

    private fun manageBottomBarVisibility() {
        // Each new top back-stack entry is turned into a visibility flag, and distinctUntilChanged
        // means the bar only animates when that flag actually flips.
        navController.currentBackStackEntryFlow
            .mapNotNull { entry ->
                runCatching {
                    // withResumed suspends until the entry is resumed. If the entry's lifecycle
                    // ends first, it throws; runCatching turns that into null, which mapNotNull
                    // drops.
                    entry.lifecycle.withResumed {
                        entry.destination.isVisible
                    }
                }.getOrNull()
            }
            .distinctUntilChanged()
            .onEach(::setBottomNavigationVisibility)
            .launchIn(lifecycleScope)
    }

    // The bottom bar stays shown on dialogs and on the listed screens.
    private val NavDestination.isVisible
        get() = when (this) {
            is FloatingWindow -> true
            else -> when (id) {
                // For example, restaurantDetailsFragment keeps the bar, while any id not in this
                // list hides it.
                R.id.homeFragment,
                R.id.discoverFragment,
                R.id.searchFragment,
                R.id.feedFragment,
                R.id.reservationsFragment,
                R.id.profileFragment,
                R.id.restaurantDetailsFragment,
                R.id.userSettingsFragment,
                R.id.bookmarksFragment,
                R.id.feedbackFragment,
                R.id.editUserProfileFragment,
                R.id.unauthorizedProfileFragment,
                R.id.unauthorizedProfileFragment2,
                R.id.noSubscriptionFragment,
                -> true

                else -> false
            }
        }

    private fun setUpBottomNavigationBar() = with(navController) {
        bottomNavigationView.setupWithNavController(this)
        // This replaces the item listener installed by setupWithNavController. It still navigates
        // through onNavDestinationSelected, additionally tells the view model when home is picked,
        // and returns the result so the bar can update its selection.
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            val handled = menuItem.onNavDestinationSelected(navController)
            if (menuItem.itemId == R.id.home) {
                viewModel.onHomeTabSelected()
            }
            handled
        }
        // Removing before adding keeps a single registration across repeated calls.
        removeOnDestinationChangedListener(onDestinationChangedListener)
        addOnDestinationChangedListener(onDestinationChangedListener)
        bottomNavigationView.setOnItemReselectedListener {
            when (it.itemId) {
                // Reselecting a tab pops its stack back to the tab's root fragment; false keeps
                // that root on the stack.
                R.id.home -> popBackStack(R.id.homeFragment, false)
                R.id.discover -> popBackStack(R.id.discoverFragment, false)
                R.id.feed -> popBackStack(R.id.feedFragment, false)
                R.id.reservations -> popBackStack(R.id.reservationsFragment, false)
                R.id.profile -> popBackStack(R.id.profileFragment, false)
            }
        }
    }

    private fun showLogoutAlert() {
        // The dialog cannot be cancelled, so the only way out is the button, which restarts
        // navigation.
        AlertDialog.Builder(this)
            .setMessage(getString(pl.solvizo.data.auth.R.string.logout_alert_title))
            .setCancelable(false)
            .setPositiveButton(getString(pl.solvizo.data.auth.R.string.logout_alert_ok_button), ::restartNavigation)
            .create()
            .show()
    }

    /**
     * The parameters match DialogInterface.OnClickListener so this method can be passed as a
     * reference; neither is used.
     */
    private fun restartNavigation(dialog: DialogInterface, which: Int) {
        navigator.restartNavigation()
    }

    fun handleError(error: Resource<*>) {
        // For HTTP errors, one toast is shown per error entry: "apiMessageError" shows the
        // server's message and any other code shows a fixed text. A null list shows nothing.
        when (error.type) {
            NetworkException.Type.HTTP -> {
                val errors = error.errors
                if (errors != null) {
                    for (restError in errors) {
                        if (restError.code == "apiMessageError") {
                            displayErrorToast(restError.message)
                        } else {
                            displayErrorToast("request error")
                        }
                    }
                }
            }

            NetworkException.Type.NETWORK -> displayErrorToast("network error")
            NetworkException.Type.UNEXPECTED -> displayErrorToast("generic error")
            else -> displayErrorToast("generic error")
        }
    }

    fun handleError(error: ErrorEntity) {
        displayErrorToast(error.message)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The window token comes from the focused view, else the content root, else a new
        // unattached View.
        val view = currentFocus ?: findViewById<View>(android.R.id.content) ?: View(this)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openKeyboardOnView(view: View) {
        // The keyboard is only requested if the view actually took focus.
        if (view.requestFocus()) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun selectBottomItem(id: Int) {
        bottomNavigationView.changeBottomItem(id)
    }

    fun setBottomNavigationVisibility(visibility: Boolean) {
        val currentVisibility = bottomNavigationLayout.visibility
        // Hidden means anything other than VISIBLE. For example, GONE with a request of false
        // returns early, while GONE with a request of true slides the bar up.
        if ((currentVisibility == View.VISIBLE) == visibility) {
            return
        }
        val direction = if (visibility) SlideDirection.UP else SlideDirection.DOWN
        bottomNavigationLayout.slide(direction)
    }

    fun setColorMode(isDark: Boolean) {
        // Dark mode uses a black background, the dark item colours and no shadow; light mode uses
        // white, the default item colours and shows the shadow.
        if (isDark) {
            bottomNavigationView.setBackgroundColor(
                Color(0xFF000000).toArgb()
            )
            resources.getColorStateList(R.color.nav_item_dark_color_state, theme)
                .run {
                    bottomNavigationView.itemTextColor = this
                    bottomNavigationView.itemIconTintList = this
                }
            findViewById<View>(R.id.bottomNavigationViewShadow).visibility =
                View.GONE
        } else {
            bottomNavigationView.setBackgroundColor(
                Color(0xFFFFFFFF).toArgb()
            )
            resources.getColorStateList(R.color.nav_item_color_state, theme).run {
                bottomNavigationView.itemTextColor = this
                bottomNavigationView.itemIconTintList = this
            }
            findViewById<View>(R.id.bottomNavigationViewShadow).visibility =
                View.VISIBLE
        }
    }

}
