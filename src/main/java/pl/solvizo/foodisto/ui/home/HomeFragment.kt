/*
 * Renders the home screen in a ComposeView and connects its click callbacks to the injected
 * HomeNavigator, except tag clicks, which switch the host activity's bottom navigation to the
 * discover item.
 */
package pl.solvizo.foodisto.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.features.home.ui.HomeScreen
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.ui.MainActivity

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Hilt fills this in when the fragment attaches, so it is set before onCreateView reads it.
     */
    @Inject
    lateinit var navigator: HomeNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            composeBridge {
                HomeScreen(
                    onCitySelectorClick = navigator::navigateToCitySelector,
                    onSearchClick = navigator::navigateToSearch,
                    onRestaurantClick = { restaurantSlug, carouselSlug ->
                        navigator.navigateToRestaurantDetails(restaurantSlug, carouselSlug)
                    },
                    onTagClick = {
                        (requireActivity() as? MainActivity)?.selectBottomItem(R.id.discover)
                    },
                )
            }
        }
    }
}
