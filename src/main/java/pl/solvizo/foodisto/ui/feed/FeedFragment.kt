/*
 * Hosts the Compose feed inside a fragment and gives it a nested NavController for moves between
 * feed screens. Moves that leave the feed go through the injected FeedNavigator. While the
 * fragment's composition is active, each change of nested destination switches MainActivity's
 * colour mode on for city or creator feeds and off otherwise. Leaving the composition switches it
 * off again. The label of the outer back stack entry below this fragment is mapped to a short
 * screen name, and the feed receives that name as previousScreen.
 */
package pl.solvizo.foodisto.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.features.feed.ui.FeedNavigation
import pl.solvizo.features.feed.ui.FeedRoot
import pl.solvizo.foodisto.ui.MainActivity

@AndroidEntryPoint
class FeedFragment() : Hilt_FeedFragment() {
    /**
     * Hilt fills this during onAttach, before onCreateView runs, so the callbacks below can use
     * it.
     */
    @Inject
    lateinit var navigator: FeedNavigator

    /**
     * Gets the label for the previous screen in the back stack to convey the origin of user navigation.
     */
    private fun getPreviousScreen(): String {
        // The last entry is this fragment, so size - 2 is the entry below it. For [graph,
        // DiscoverFragment, FeedFragment], size 3 gives index 1, which yields "Discover". With one
        // entry the index is -1, getOrNull returns null, and the result is "".
        val backStack = findNavController().currentBackStack.value
        val previousEntryLabel = backStack.getOrNull(backStack.size - 2)?.destination?.label
        // Null labels and labels not listed here both map to the empty string.
        return when (previousEntryLabel) {
            "DiscoverFragment" -> "Discover"
            "DiscoverSearchFragment" -> "Search"
            "ReservationsFragment" -> "Bookings"
            "ProfileFragment" -> "Profile"
            "RestaurantDetailsFragment" -> "RestaurantDetails"
            "BookmarksFragment" -> "Bookmarks"
            "UserSettingsFragment" -> "Settings"
            "FeedbackFragment" -> "Report"
            "AchievementsFragment" -> "Achievements"
            else -> ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        composeBridge {
            // A safe cast, so on any other host activity the colour-mode calls are skipped.
            val mainActivity = activity as? MainActivity
            // Set up local NavController for handling nested feed navigation internally
            val innerNavController = rememberNavController()

            // Keyed on Unit, this collector starts once and runs until the composition leaves,
            // reacting to every nested destination change.
            LaunchedEffect(Unit) {
                innerNavController.currentBackStackEntryFlow.collect { entry ->
                    val route = entry.destination.route ?: return@collect
                    // Routes of type-safe destinations contain the destination class's qualified
                    // name, so a substring check identifies city and creator feeds.
                    if (route.contains(FeedNavigation.CityFeed::class.qualifiedName!!)) {
                        mainActivity?.setColorMode(true)
                    } else if (route.contains(FeedNavigation.CreatorFeed::class.qualifiedName!!)) {
                        mainActivity?.setColorMode(true)
                    } else {
                        mainActivity?.setColorMode(false)
                    }
                }
            }

            // Restores the default colour mode when the composition is disposed, so it does not
            // stay on after the feed closes.
            DisposableEffect(Unit) {
                onDispose {
                    mainActivity?.setColorMode(false)
                }
            }

            // This is read from the outer NavController on each recomposition of this block, not
            // from innerNavController.
            val previousScreen = getPreviousScreen()
            // The inner controller stays within this view, while restaurant, city, report and
            // onboarding requests are forwarded to the navigator.
            FeedRoot(
                previousScreen = previousScreen,
                onRestaurantSelected = { slug, prev ->
                    navigator.showRestaurantDetails(restaurantSlug = slug, previousScreen = prev)
                },
                onOpenCitySelection = { navigator.onShowCitySheet() },
                onReportVisual = { navigator.onReportVisual(it) },
                onOpenOnboardingFlow = { navigator.openOnboardingFlow() },
                navController = innerNavController
            )
        }
    }
}
