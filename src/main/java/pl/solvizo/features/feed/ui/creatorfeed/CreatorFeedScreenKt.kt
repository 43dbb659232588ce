/*
 * Shows a black full-screen creator feed as a pager of items, or a centred spinner while loading,
 * with a back button drawn over either. The public composable gets a Hilt view model and collects
 * its UI state with lifecycle awareness. It routes one-off events to the share sheet or the
 * onboarding callback. It then hands everything to a stateless overload that only takes state and
 * callbacks, which lets the preview drive it directly.
 */
package pl.solvizo.features.feed.ui.creatorfeed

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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.NeotasteTheme
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.BackButton
import pl.solvizo.features.feed.ui.shared.FeedPager
import pl.solvizo.util.extensions.launchShareSheet

@Composable
fun CreatorFeedScreen(
    onRestaurantSelected: (restaurantId: String) -> Unit,
    onReportVisual: (visualId: String) -> Unit,
    onOpenOnboardingFlow: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val viewModel: CreatorFeedViewModel = hiltViewModel()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen keeps the last value it received while in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the view model, so collection starts once per view model instance and is cancelled
    // when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is CreatorFeedEvent.OpenShareSheet -> context.launchShareSheet(event.shareSheetDetails)
                CreatorFeedEvent.OpenOnboardingFlow -> onOpenOnboardingFlow()
            }
        }
    }

    // The view model methods are passed as function references, so the stateless overload never
    // touches the view model itself.
    CreatorFeedScreen(
        state = state,
        onCurrentItemChanged = viewModel::onCurrentItemChanged,
        onRestaurantSelected = onRestaurantSelected,
        onShare = viewModel::onShareClicked,
        onLike = viewModel::onLikeClicked,
        onReportVisual = onReportVisual,
        onBack = onBack,
        modifier = modifier
    )
}

@Composable
internal fun CreatorFeedScreen(
    state: CreatorFeedUiState,
    onCurrentItemChanged: (previousRate: Int?, currentRate: Int, timeStampMs: Long?) -> Unit,
    onRestaurantSelected: (restaurantId: String) -> Unit,
    onShare: (visualId: String) -> Unit,
    onLike: (visualId: String) -> Unit,
    onReportVisual: (visualId: String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val systemUiController = rememberSystemUiController()
    // rememberSaveable keeps this flag across configuration changes and saved-state restoration;
    // the same state object is shared with FeedPager.
    val pagerFlagState = rememberSaveable { mutableStateOf(false) }

    // Light status bar icons while the feed is shown, dark ones again when leaving it
    DisposableEffect(Unit) {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = false)

        onDispose {
            systemUiController.setStatusBarColor(Color.Transparent, darkIcons = true)
        }
    }

    // Children are drawn in order, so the back button declared last sits on top of both the pager
    // and the spinner.
    Box(
        modifier
            .fillMaxSize()
            .background(color = Color.Black)
    ) {
        when (state) {
            is CreatorFeedUiState.Loaded -> {
                // Arguments are positional, so their order must match FeedPager's parameter order
                // exactly.
                FeedPager(
                    state.items,
                    pagerFlagState,
                    onCurrentItemChanged,
                    onRestaurantSelected,
                    onShare,
                    onLike,
                    onReportVisual,
                    { onBack() },
                    state.initialItemIndex,
                )
            }

            CreatorFeedUiState.Loading -> {
                // Modifier.align is only available inside the Box scope and centres the spinner on
                // the black background.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Green100)
            }
        }

        // statusBarsPadding keeps the button below the status bar inset, since the bar is
        // transparent over the feed.
        BackButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = padding.medium, top = padding.medium),
        )
    }
}

@Composable
@Preview
private fun CreatorFeedScreenPreview() {
    // The preview uses the Loading state with no-op callbacks, so only the spinner and the back
    // button render.
    NeotasteTheme {
        CreatorFeedScreen(
            state = CreatorFeedUiState.Loading,
            onCurrentItemChanged = { _, _, _ -> },
            onRestaurantSelected = { _ -> },
            onShare = { _ -> },
            onLike = { _ -> },
            onReportVisual = { _ -> },
            onBack = {},
        )
    }
}
