/*
 * Renders the animated horizontal pager of restaurant cards and keeps it in step through MapEvent.
 * It reports the current page as the selected restaurant. When the state asks, it scrolls to the
 * first page and then clears that request. It also reports when it leaves composition. Pages come
 * from state.pinEntries only when that is PinEntries.Restaurants; otherwise the pager has zero
 * pages.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import pl.solvizo.compose.theme.padding

internal class HorizontalListVisibilityContent(
    private val onEvent: (MapEvent) -> Unit,
    private val state: MapState,
    private val fragment: DiscoverFragment
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Sent when this content leaves composition, such as after the fade-out exit finishes.
        DisposableEffect(Unit) {
            onDispose {
                onEvent(MapEvent.HorizontalListHidden)
            }
        }

        val pinEntriesRestaurants =
            (state.pinEntries as? PinEntries.Restaurants)?.horizontalListItems ?: emptyList()

        val pagerState = rememberPagerState {
            pinEntriesRestaurants.size
        }

        val shouldScrollHorizontalListToTop = state.uiState.shouldScrollHorizontalListToTop

        LaunchedEffect(shouldScrollHorizontalListToTop) {
            if (state.uiState.shouldScrollHorizontalListToTop == true) {
                pagerState.scrollToPage(0)
                onEvent(MapEvent.ResetHorizontalListScrollState)
            }
        }

        LaunchedEffect(Unit) {
            // snapshotFlow emits the starting page right away, so OnRestaurantSelect(0) is sent
            // when the pager appears, then once for each later page change.
            snapshotFlow { pagerState.currentPage }
                .collect {
                    onEvent(MapEvent.OnRestaurantSelect(it))
                }
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = padding.medium),
            pageSpacing = padding.xSmall,
        ) { page ->
            fragment.HorizontalListCard(pinEntriesRestaurants[page])
        }
    }

}
