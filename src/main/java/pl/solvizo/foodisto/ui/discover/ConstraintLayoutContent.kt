/*
 * Composes the discover screen's children inside a constraint layout: a full-size vertical list, a
 * no-pins card, a fading horizontal pager and a top row of two buttons. Each is shown according to
 * state.uiState flags, and user actions go out as MapEvent values or fragment calls. The scope is
 * reset and every child is constrained again on each pass. The buttons row reports its size for
 * the list's spacing and anchors the card and pager beneath it. A SideEffect then hands the
 * declared constraints to ConstraintReferenceAction.
 */
package pl.solvizo.foodisto.ui.discover

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.channels.Channel
import pl.solvizo.compose.theme.padding
import pl.solvizo.foodisto.R

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val state: MapState,
    private val fragment: DiscoverFragment,
    private val onEvent: (MapEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Written on every pass; ConstraintMeasurePolicy reads a contentTracker in measure, so
        // sharing one state between the two ties measuring to this content.
        contentTracker.value = Unit
        // Records only the first source; a value other than Unknown is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Drops the previous pass's references and constraints, so createRefs hands out fresh ones
        // and every constrainAs block below is applied from scratch.
        scope.reset()
        with(scope) {
            // Buttons row size in pixels, reported after padding and statusBarsPadding, so it
            // excludes both. It stays Size.Zero until the first onGloballyPositioned callback, so
            // until then the list's spacing is only padding.medium.
            var buttonsSize by remember { mutableStateOf(Size.Zero) }
            val (verticalList, noPinsCard, horizontalList, buttons) = createRefs()
            // Remembered outside the visibility check, so the vertical list keeps its scroll
            // position while it is hidden and shown again.
            val lazyListState = rememberLazyListState()

            //list view
            if (state.uiState.isVerticalListVisible) {
                val listState by fragment.viewModel.listState.collectAsStateWithLifecycle()
                // Scrolls to the first item when the list appears and again whenever the selected
                // city changes.
                LaunchedEffect(state.selectedCity) {
                    lazyListState.scrollToItem(0)
                }
                // Filling all four parent edges, the list sits under the buttons row, which is
                // declared later. Its spacing argument is padding.medium plus the row height in
                // dp; for example, a 96px row at density 2 with a 16.dp medium gives 64.dp.
                fragment.DiscoverVerticalList(
                    Modifier
                        .constrainAs(verticalList) {
                            linkTo(
                                start = parent.start,
                                top = parent.top,
                                end = parent.end,
                                bottom = parent.bottom
                            )
                        }
                        .background(Color.White, RectangleShape),
                    state.selectedCity != null,
                    state.uiState.sortingType,
                    listState,
                    padding.medium + with(LocalDensity.current) { buttonsSize.height.toDp() },
                    lazyListState,
                    onEvent,
                )
            }

            //no pins information
            if (state.uiState.isNoPinsPopUpVisible &&
                !state.uiState.isVerticalListVisible
            ) {
                // Runs once each time the card enters the composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    onEvent(MapEvent.TrackNoRestaurantNearby)
                }

                fragment.NoPinsInSightCard(
                    Modifier
                        .constrainAs(noPinsCard) {
                            top.linkTo(buttons.bottom)
                        }
                        .padding(horizontal = padding.medium),
                    state.user,
                    { fragment.onNoPinsInSightButtonClick() },
                    { onEvent(MapEvent.TogglePinsInSightInformationVisibility) }
                )
            }

            //horizontal lists
            AnimatedVisibility(
                visible = state.uiState.isHorizontalListVisible,
                modifier = Modifier.constrainAs(horizontalList) {
                    top.linkTo(buttons.bottom)
                },
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Builds a fresh HorizontalListVisibilityContent on each recomposition and invokes
                // it with the AnimatedVisibilityScope.
                HorizontalListVisibilityContent(onEvent, state, fragment)(this)
            }

            //buttons
            Row(
                modifier = Modifier
                    .constrainAs(buttons, ConstrainedAnchorsBlock)
                    .padding(padding.medium)
                    .statusBarsPadding()
                    .onGloballyPositioned { buttonsSize = it.size.toSize() },
                horizontalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                // Equal weights split the width between the two buttons. The filter button is
                // rounded on its start side and the map/list toggle on its end side, so with the
                // 1.dp gap they form one split pill.
                fragment.MapOptionButton(
                    Modifier.weight(1f),
                    if (state.appliedFilters.areFiltersInitialized()) {
                        R.drawable.ic_filter_active
                    } else {
                        R.drawable.ic_filter
                    },
                    stringResource(R.string.discover_button_filter_label),
                    RoundedCornerShape(
                        topStartPercent = 100,
                        topEndPercent = 0,
                        bottomEndPercent = 0,
                        bottomStartPercent = 100
                    ),
                    { fragment.openFilters() }
                )
                fragment.MapOptionButton(
                    Modifier.weight(1f),
                    if (state.uiState.isVerticalListVisible) {
                        R.drawable.ic_map
                    } else {
                        R.drawable.ic_list
                    },
                    stringResource(
                        if (state.uiState.isVerticalListVisible) {
                            R.string.discover_button_map_label
                        } else {
                            R.string.discover_button_list_label
                        }
                    ),
                    RoundedCornerShape(
                        topStartPercent = 0,
                        topEndPercent = 100,
                        bottomEndPercent = 100,
                        bottomStartPercent = 0
                    ),
                    { onEvent(MapEvent.ToggleVerticalListVisibility) }
                )
            }
        }
        // Runs after each successful composition. The action is remembered per scope and channel
        // only, so it keeps the start and end states it was first built with.
        SideEffect(
            remember(scope, channel) {
                ConstraintReferenceAction(scope, start, end, channel)
            }
        )
    }

}
