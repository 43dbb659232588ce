/*
 * Renders a city-based feed screen. The public composable gets a Hilt view model, collects its UI
 * state with lifecycle awareness, and forwards one-off events either to the platform share sheet
 * or to the onboarding navigation callback. It then hands the state and callbacks to an internal
 * stateless overload. That overload switches on the state to show a pager of feed items, a no-city
 * or empty message, or a spinner, and it draws a city selector over whichever one is shown. The
 * internal overload also switches the system bar icons to light while it is on screen and restores
 * dark icons when it leaves the composition.
 */
package pl.solvizo.features.feed.ui.cityfeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.NeotasteTheme
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.CitySelector
import pl.solvizo.compose.ui.ScreenContentState
import pl.solvizo.features.feed.R
import pl.solvizo.features.feed.ui.shared.FeedPager
import pl.solvizo.util.extensions.launchShareSheet

@Composable
fun CityFeedScreen(
    previousScreen: String,
    onRestaurantSelected: (String) -> Unit,
    onOpenCitySelection: () -> Unit,
    onReportVisual: (String) -> Unit,
    onOpenOnboardingFlow: () -> Unit,
    onOpenCreatorProfile: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val viewModel: CityFeedViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the view model, so it starts once per view model instance and is not
    // restarted by recomposition. onViewAttached runs before event collection begins, and events
    // are handled only while this screen stays composed, because collect suspends inside the
    // effect's scope.
    LaunchedEffect(viewModel) {
        viewModel.onViewAttached(previousScreen)

        viewModel.events.collect { event ->
            when (event) {
                is CityFeedScreenEvent.OpenShareSheet -> context.launchShareSheet(event.shareSheetDetails)
                CityFeedScreenEvent.OpenOnboardingFlow -> onOpenOnboardingFlow()
            }
        }
    }

    // Navigation callbacks pass straight through, while feed interactions (item changes, likes,
    // shares) are routed to the view model so it can update state or emit events.
    CityFeedScreen(
        onCurrentItemChanged = viewModel::onCurrentItemChanged,
        onRestaurantSelected = onRestaurantSelected,
        onReportVisual = onReportVisual,
        onOpenCreatorProfile = onOpenCreatorProfile,
        onLikeClicked = viewModel::onLikeClicked,
        onShareClicked = viewModel::onShareClicked,
        modifier = modifier,
        state = uiState,
        onOpenCitySelection = onOpenCitySelection
    )
}

/**
 * Stateless overload that takes the UI state and every callback as parameters, which lets the
 * previews render each variant without a view model.
 */
@Composable
internal fun CityFeedScreen(
    state: CityFeedScreenUiState,
    onCurrentItemChanged: (Int?, Int, Long?) -> Unit,
    onRestaurantSelected: (String) -> Unit,
    onOpenCitySelection: () -> Unit,
    onShareClicked: (postId: String) -> Unit,
    onLikeClicked: (postId: String) -> Unit,
    onReportVisual: (visualId: String) -> Unit,
    onOpenCreatorProfile: (creatorId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val systemUiController = rememberSystemUiController()
    // The mute flag is saveable, so it survives configuration changes. The same MutableState
    // object is passed to FeedPager, so every page reads and writes one shared flag.
    val isMuted = rememberSaveable { mutableStateOf(false) }
    // Runs once on entering the composition and sets light icons to contrast with the black
    // background. onDispose restores dark icons, and both calls keep the bars transparent.
    DisposableEffect(Unit) {
        systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = false)
        onDispose {
            systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = true)
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = Color.Black)
    ) {

        when (state) {
            is CityFeedScreenUiState.WithData -> {
                // Keyed on state.items, so the mapping and the immutable-list conversion are
                // redone only when the item list changes, not on every recomposition.
                val pagerItems = remember(state.items) {
                    state.items.map { it.feedPagerItemState }.toImmutableList()
                }
                FeedPager(
                    items = pagerItems,
                    isMuted,
                    onCurrentItemChanged = onCurrentItemChanged,
                    onRestaurantSelected = onRestaurantSelected,
                    onReportVisual = onReportVisual,
                    onCreatorClicked = onOpenCreatorProfile,
                    onShareClicked = onShareClicked,
                    onLikeClicked = onLikeClicked,
                )
            }

            is CityFeedScreenUiState.NoCitySelected -> {
                // NoCitySelected and Empty differ only in emoji and texts; in both cases the
                // button opens city selection and uses the same button title.
                ScreenContentState(
                    modifier = Modifier.fillMaxSize(),
                    emoji = "\uD83C\uDF06",
                    title = R.string.no_city_title,
                    description = R.string.no_city_description,
                    buttonAction = onOpenCitySelection,
                    actionButtonTitle = stringResource(R.string.no_city_button_title),
                )
            }

            is CityFeedScreenUiState.Empty -> {
                ScreenContentState(
                    modifier = Modifier.fillMaxSize(),
                    emoji = "\uD83C\uDF89",
                    title = R.string.coming_soon_title,
                    description = R.string.coming_soon_description,
                    buttonAction = onOpenCitySelection,
                    actionButtonTitle = stringResource(R.string.no_city_button_title),
                )
            }

            is CityFeedScreenUiState.LoadingItems -> {
                // align comes from the Box scope and centres the spinner on the black background.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = Green100
                )
            }
        }

        // Placed after the when block, so it draws above whichever content variant is shown.
        // statusBarsPadding keeps it below the transparent status bar, and selectedCity is read
        // from the base state type, so every variant supplies it.
        CitySelector(
            city = state.selectedCity,
            onCitySelectorClick = onOpenCitySelection,
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = padding.small, top = padding.xSmall),
            isDark = true
        )
    }
}

/**
 * Renders the no-city message with no-op callbacks.
 */
@Composable
private fun CityFeedScreenNoCitySelectedPreview() {
    NeotasteTheme {
        CityFeedScreen(
            onCurrentItemChanged = { _, _, _ -> },
            onRestaurantSelected = {},
            onOpenCreatorProfile = {},
            onLikeClicked = {},
            onShareClicked = {},
            modifier = Modifier.fillMaxSize(),
            state = CityFeedScreenUiState.NoCitySelected,
            onOpenCitySelection = { },
            onReportVisual = { },
        )
    }
}

/**
 * Renders the empty-feed message with a null constructor argument.
 */
@Composable
private fun CityFeedScreenEmptyPreview() {
    NeotasteTheme {
        CityFeedScreen(
            onCurrentItemChanged = { _, _, _ -> },
            onRestaurantSelected = {},
            onOpenCreatorProfile = {},
            onLikeClicked = {},
            onShareClicked = {},
            modifier = Modifier.fillMaxSize(),
            state = CityFeedScreenUiState.Empty(null),
            onOpenCitySelection = { },
            onReportVisual = { },
        )
    }
}

/**
 * Renders the data variant with an empty item list, so FeedPager receives no pages and only the
 * selector and background are visible.
 */
@Composable
private fun CityFeedScreenPreview() {
    NeotasteTheme {
        CityFeedScreen(
            onCurrentItemChanged = { _, _, _ -> },
            onRestaurantSelected = {},
            onOpenCreatorProfile = {},
            onLikeClicked = {},
            onShareClicked = {},
            modifier = Modifier.fillMaxSize(),
            state = CityFeedScreenUiState.WithData(
                items = persistentListOf(),
                selectedCity = null
            ),
            onOpenCitySelection = { },
            onReportVisual = { },
        )
    }
}
