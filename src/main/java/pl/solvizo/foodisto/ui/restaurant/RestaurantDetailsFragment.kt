/*
 * Hosts the Compose restaurant-details screen inside a fragment. Screen callbacks go to the
 * injected navigator, except full-screen toggling and back, which act on the activity directly.
 */
package pl.solvizo.foodisto.ui.restaurant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.features.restaurant.details.ui.RestaurantDetailsScreen
import pl.solvizo.foodisto.ui.MainActivity

@AndroidEntryPoint
class RestaurantDetailsFragment : Hilt_RestaurantDetailsFragment() {

    @Inject
    lateinit var navigator: RestaurantDetailsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Each string-taking lambda passes the screen's value, a restaurant slug or a deal id,
        // unchanged to the matching navigator method.
        composeBridge {
            RestaurantDetailsScreen(
                onOpenOnboardingFlow = { navigator.openOnboardingFlow() },
                onOpenBookingsScreen = { navigator.showBookingsScreen() },
                onOpenReviewsScreen = { navigator.showReviewsScreen(it) },
                onOpenReportScreen = { navigator.openFeedbackScreen(it) },
                onOpenDealBooking = { navigator.showTimeFrameBookingDialog(it) },
                onShowInFullScreen = {
                    (activity as? MainActivity)?.apply {
                        // Inverts the flag, so entering full screen (true) hides the bottom
                        // navigation. The call is skipped when the host is not MainActivity.
                        setBottomNavigationVisibility(!it)
                    }
                },
                onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            )
        }
    }
}
