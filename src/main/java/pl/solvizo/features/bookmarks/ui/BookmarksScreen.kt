/*
 * Shows the user's bookmarked restaurants from a view model's UI state and fades between three
 * views: a shimmering loading list, an empty-state prompt and a lazy list of bookmark cards. The
 * public BookmarksScreen gets the view model, collects its state with lifecycle awareness, and
 * hands both the state and the view-model callbacks to a stateless private overload, which the
 * previews also call. In the content view each list item is keyed by an (id, slug) pair, so the
 * code can read back which bookmarks are on screen. Those pairs feed an impression callback once,
 * and the last visible slug is reported whenever it changes. Disposing the content view asks the
 * view model to track the gathered impressions.
 */
package pl.solvizo.features.bookmarks.ui

import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import pl.solvizo.compose.theme.Dark10
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.compose.ui.Toolbar
import pl.solvizo.compose.ui.animateShimmeringBrush
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantCardListItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantCardListItemPlaceholder
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.features.bookmarks.R

@Composable
fun BookmarksScreen(
    onDiscoverButtonClick: () -> Unit,
    onRestaurantClick: (String) -> Unit
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val bookmarksViewModel: BookmarksViewModel = viewModel()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so a
    // screen in the background does not consume updates.
    val state by bookmarksViewModel.state.collectAsStateWithLifecycle()

    // The view-model calls are wrapped in lambdas so the overload below never touches the view
    // model, which lets the previews pass no-op callbacks.
    BookmarksScreen(
        state = state,
        onDiscoverButtonClick = onDiscoverButtonClick,
        onAddRestaurantImpression = { bookmarksViewModel.addBookmarkedRestaurantsImpression(it) },
        onContentStateComposableDispose = { bookmarksViewModel.trackBookmarkedRestaurantsImpression() },
        onRestaurantClick = onRestaurantClick,
        onLastVisibleItemChanged = { bookmarksViewModel.onLastVisibleItemChanged(it) }
    )
}

@Composable
private fun BookmarksScreen(
    state: BookmarksViewModel.UiState,
    onDiscoverButtonClick: () -> Unit,
    onAddRestaurantImpression: (Map<String, String>) -> Unit,
    onContentStateComposableDispose: () -> Unit,
    onRestaurantClick: (String) -> Unit,
    onLastVisibleItemChanged: (String) -> Unit
) {
    // statusBarsPadding keeps the toolbar and content below the system status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
    ) {
        // The toolbar sits outside AnimatedContent, so it stays fixed while the content below it
        // fades between states.
        Toolbar(
            Modifier.fillMaxWidth(),
            stringResource(R.string.user_profile_favorite_restaurants_title)
        )

        // contentKey reduces each state to its type name, so a fade runs only when the kind of
        // state changes. Two successive Content states with different bookmark lists share the key
        // "Content" and recompose in place without a fade.
        AnimatedContent(
            targetState = state,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = padding.medium),
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            },
            label = "Content",
            contentKey = {
                when (it) {
                    is BookmarksViewModel.UiState.Loading -> "Loading"
                    is BookmarksViewModel.UiState.EmptyState -> "EmptyState"
                    is BookmarksViewModel.UiState.Content -> "Content"
                }
            }
        ) { innerState ->
            Log.d("bookmarks", "state: $innerState")
            when (innerState) {
                is BookmarksViewModel.UiState.Loading -> {
                    LoadingState()
                }

                is BookmarksViewModel.UiState.EmptyState -> {
                    EmptyState(
                        onDiscoverButtonClick = onDiscoverButtonClick
                    )
                }

                is BookmarksViewModel.UiState.Content -> {
                    ContentState(
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag("ContentState"),
                        content = innerState,
                        onAddRestaurantImpression = onAddRestaurantImpression,
                        onComposableDispose = onContentStateComposableDispose,
                        onRestaurantClick = onRestaurantClick,
                        onLastVisibleItemChanged = onLastVisibleItemChanged
                    )
                }
            }
        }
    }
}

@Composable
fun LoadingState() {
    // verticalScroll lets the fixed set of placeholders overflow a short screen instead of being
    // clipped. The test tag lets UI tests find this state.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .testTag("LoadingState"),
        verticalArrangement = Arrangement.spacedBy(padding.xSmall)
    ) {
        Spacer(modifier = Modifier.height(padding.xxSmall))
        // One brush is shared by every placeholder, so all cards shimmer in step.
        val brush = animateShimmeringBrush()
        // The placeholder count is fixed at eight and does not depend on how many bookmarks later
        // arrive.
        repeat(8) {
            RestaurantCardListItemPlaceholder(brush)
        }
    }
}

/**
 * Shown when the user has no bookmarks. The only action is the discover button, whose click goes
 * straight to the caller.
 */
@Composable
fun EmptyState(
    onDiscoverButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("EmptyState"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so a null contentDescription keeps accessibility services from
        // announcing it.
        Image(
            painterResource(R.drawable.ic_empty_bookmarks),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(padding.xHuge))
        Text(
            text = stringResource(R.string.user_profile_favorite_restaurants_empty_title),
            style = TextStyle(
                color = Dark100,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = PoppinsFontFamily,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(padding.medium))
        Text(
            text = stringResource(R.string.user_profile_favorite_restaurants_empty_description),
            style = TextStyle(
                color = Dark60,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = PoppinsFontFamily,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(padding.medium))
        NeotasteButton(
            text = stringResource(R.string.user_profile_favorite_restaurants_discover_button),
            onClick = onDiscoverButtonClick,
            type = NeotasteButtonType.SECONDARY,
            colors = ButtonDefaults.buttonColors(contentColor = Dark100),
            border = BorderStroke(ButtonDefaults.outlinedButtonBorder().width, SolidColor(Dark10))
        )
    }
}

@Composable
private fun ContentState(
    modifier: Modifier = Modifier,
    content: BookmarksViewModel.UiState.Content,
    onAddRestaurantImpression: (Map<String, String>) -> Unit,
    onComposableDispose: () -> Unit,
    onRestaurantClick: (String) -> Unit,
    onLastVisibleItemChanged: (String) -> Unit
) {
    val lazyListState = rememberLazyListState()
    // derivedStateOf recomputes only when the layout info changes. The result keeps the keys of
    // visible items that are pairs and drops any other key.
    val visibleItemsInfo by remember {
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Pair<String, String> }
        }
    }
    // Keyed on Unit, this runs once each time ContentState enters composition, not on every
    // scroll.
    LaunchedEffect(Unit) {
        // toMap turns the visible pairs into id-to-slug entries. For example, visible keys ("7",
        // "bistro") and ("9", "cafe") become {7=bistro, 9=cafe}. If two pairs share an id, the
        // later one wins.
        onAddRestaurantImpression(visibleItemsInfo.toMap())
    }
    // onDispose fires when ContentState leaves composition, for example when AnimatedContent
    // switches to Loading or EmptyState, or when the whole screen is removed.
    DisposableEffect(Unit) {
        onDispose {
            onComposableDispose()
        }
    }

    // Reports the slug of the last visible item whenever it changes
    LaunchedEffect(content.bookmarks) {
        // snapshotFlow emits each new visible-items list. The slug is the second element of the
        // last item's key pair. An empty list yields null and is skipped. distinctUntilChanged
        // stops repeats while the same card stays last. When the bookmarks change, the effect
        // restarts, so the same slug may be reported once more.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
            .mapNotNull { (it.lastOrNull()?.key as? Pair<*, *>)?.second as? String }
            .distinctUntilChanged()
            .collect { onLastVisibleItemChanged(it) }
    }

    // The list shares lazyListState with the effects above; that shared state is where they read
    // the visible items from.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(vertical = padding.xSmall),
        verticalArrangement = Arrangement.spacedBy(padding.xSmall)
    ) {
        // The (id, slug) key is the pair that the effects above decode. LazyColumn requires keys
        // to be unique, so two bookmarks with both the same id and the same slug would break the
        // list. The single contentType lets every card reuse any other card's composition.
        items(
            items = content.bookmarks,
            key = { bookmark -> bookmark.id to bookmark.slug },
            contentType = { "bookmarkedRestaurant" }
        ) { bookmark ->
            RestaurantCardListItem(
                modifier = Modifier.fillMaxWidth(),
                model = bookmark,
                onItemClick = {
                    onRestaurantClick(bookmark.slug)
                }
            )
        }
    }
}

/**
 * Previews call the stateless overload directly with a fixed state and no-op callbacks.
 */
@Preview
@Composable
private fun BookmarksLoadingStatePreview() {
    BookmarksScreen(
        state = BookmarksViewModel.UiState.Loading,
        onDiscoverButtonClick = {},
        onAddRestaurantImpression = {},
        onContentStateComposableDispose = {},
        onRestaurantClick = {},
        onLastVisibleItemChanged = {}
    )
}

@Preview
@Composable
private fun BookmarksEmptyStatePreview() {
    BookmarksScreen(
        state = BookmarksViewModel.UiState.EmptyState,
        onDiscoverButtonClick = {},
        onAddRestaurantImpression = {},
        onContentStateComposableDispose = {},
        onRestaurantClick = {},
        onLastVisibleItemChanged = {}
    )
}

@Preview
@Composable
private fun BookmarksContentStatePreview(bookmarks: ImmutableList<RestaurantListItemState>) {
    BookmarksScreen(
        state = BookmarksViewModel.UiState.Content(bookmarks),
        onDiscoverButtonClick = {},
        onAddRestaurantImpression = {},
        onContentStateComposableDispose = {},
        onRestaurantClick = {},
        onLastVisibleItemChanged = {}
    )
}
