/*
 * Shows a vertically paged, full-screen feed in which each page plays media through MediaPager and
 * lays gradients, creator info, action buttons and a restaurant card over it. FeedPager maps the
 * items to media pager items in the same order and keeps a pager state whose page count follows
 * the items list. MediaPager hands each page index back to the overlay lambda, which uses it to
 * look up the matching FeedPagerItemState. A tap anywhere flips the caller-owned mute state. The
 * "more" button opens a report dialog, and confirming it reports the media URI of whichever page
 * is current at that moment.
 */
package pl.solvizo.features.feed.ui.shared

import android.graphics.drawable.ColorDrawable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.debouncedClickable
import pl.solvizo.compose.ui.shadow
import pl.solvizo.compose.ui.mediapager.MediaPager
import pl.solvizo.compose.ui.mediapager.Orientation
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantCardListItem
import pl.solvizo.features.feed.R

/**
 * Takes the mute flag as caller-owned MutableState so the mute setting survives page changes and
 * can be read or reset outside the pager. onCurrentItemChanged is passed to MediaPager unchanged.
 */
@Composable
fun FeedPager(
    items: ImmutableList<FeedPagerItemState>,
    muteState: MutableState<Boolean>,
    onCurrentItemChanged: (Int?, Int, Long?) -> Unit,
    onRestaurantSelected: (String) -> Unit,
    onShareClicked: (String) -> Unit,
    onLikeClicked: (String) -> Unit,
    onReportVisual: (String) -> Unit,
    onCreatorClicked: (String) -> Unit,
    initialPage: Int = 0,
) {

    // There is one dialog flag for the whole pager, not one per page. It is local to this
    // composable, so it goes back to false whenever FeedPager leaves the composition.
    var showReportDialog by remember { mutableStateOf(false) }

    // rememberPagerState uses initialPage only when the state is first created. The pageCount
    // lambda is re-remembered for each new items value, so the count always reads the size of the
    // current list.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = remember(items) { { items.size } },
    )

    // This list is rebuilt only when items changes. It keeps the order of items, so page i in
    // MediaPager shows items[i].mediaPagerItem, and the overlay and the report dialog depend on
    // that index match.
    val mediaItems = remember(items) { items.map { it.mediaPagerItem }.toPersistentList() }

    // Neither gradient has remember keys, so each brush is built once and reused on every
    // recomposition and page.
    val topGradient = remember {
        Brush.verticalGradient(
            0f to Color.Black, 1f to Color.Black.copy(alpha = 0f))
    }
    val bottomGradient = remember {
        Brush.verticalGradient(
            0f to Color.Black.copy(alpha = 0f), 1f to Color.Black)
    }

    // The arguments are positional, so they must stay in MediaPager's parameter order. The
    // debounced click ignores repeat taps within 500 ms, so a fast double tap flips mute only once
    // instead of flipping it back.
    MediaPager(
        Orientation.Vertical,
        mediaItems,
        muteState.value,
        Modifier
            .fillMaxSize()
            .debouncedClickable(500L, false) { muteState.value = !muteState.value }
            .testTag("viewpager"),
        pagerState,
        onCurrentItemChanged,
        { index ->
            Box(
                Modifier
                    .height(146.dp)
                    .fillMaxWidth()
                    .background(topGradient))
            // Fades from transparent to black toward the bottom edge, under the column that is
            // aligned to BottomCenter below.
            Box(
                Modifier
                    .height(162.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(bottomGradient))

            // This indexes items directly. It relies on pageCount being items.size, which keeps
            // every page index the pager composes between 0 and items.size - 1.
            val feedItem = items[index]
            // The creator row, action buttons and restaurant card all depend on restaurantState. A
            // page whose restaurantState is null shows only the media and the two gradients.
            feedItem.restaurantState
                ?.also { restaurantState ->
                    Column(
                        modifier = Modifier
                            .padding(padding.medium)
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)) {
                        Row(
                            modifier = Modifier
                                .padding(bottom = padding.medium),
                            verticalAlignment = Alignment.Bottom) {
                            // When creatorState is null, the elvis branch puts in a weighted
                            // Spacer instead. Either way the remaining width goes to the left
                            // slot, which keeps ActionButtons at the right edge.
                            feedItem.creatorState
                                ?.let { creatorState ->
                                    CreatorInfo(
                                        creatorState,
                                        modifier = Modifier
                                            .weight(1f)
                                            .debouncedClickable(500L, false) { onCreatorClicked(creatorState.id) })
                                }
                                ?: Spacer(Modifier.weight(1f))

                            // These lambdas capture this page's feedItem.id, so like and share
                            // always act on the page the buttons were drawn for.
                            val onShareClickedInvoked = { onShareClicked(feedItem.id) }
                            val onLikeClickedInvoked = { onLikeClicked(feedItem.id) }
                            // This only opens the dialog. The item to report is not captured here;
                            // the confirm button reads it later from pagerState.currentPage.
                            val onMoreClickedInvoked = { showReportDialog = true }
                            ActionButtons(
                                state = feedItem,
                                onShare = onShareClickedInvoked,
                                onLike = onLikeClickedInvoked,
                                onMore = onMoreClickedInvoked,
                                modifier = Modifier
                                    .padding(
                                        end = padding.xSmall, bottom = padding.xSmall))
                        }

                        RestaurantCardListItem(
                            modifier = Modifier
                                .testTag("restaurant card"),
                            model = restaurantState,
                            onItemClick = { onRestaurantSelected(restaurantState.slug) })

                    }
                }

        },
    )
    // The dialog is drawn outside MediaPager, so a single dialog serves every page.
    if (showReportDialog) {
        AlertDialog(
            onDismissRequest = { showReportDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showReportDialog = false
                    onReportVisual(items[pagerState.currentPage].mediaPagerItem.uri)
                }) {
                    Text(text = stringResource(id = R.string.feed_report_visual_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { showReportDialog = false }) {
                    Text(text = stringResource(id = R.string.feed_report_visual_cancel))
                }
            },
            text = {
                Text(text = stringResource(id = R.string.feed_report_visual_message))
            },
        )
    }
}

@Composable
private fun ActionButtons(
    state: FeedPagerItemState,
    onShare: () -> Unit,
    onLike: () -> Unit,
    onMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .shadow(color = Color.Black.copy(alpha = 0.8f), blurRadius = 40.dp),
        verticalArrangement = Arrangement.spacedBy(padding.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // isLiked controls the icon, the tint and the accessibility description together. For
        // example, a liked item shows ic_heart_filled tinted Green100 with the description "like".
        ActionButton(
            icon = if (state.isLiked) R.drawable.ic_heart_filled else R.drawable.ic_heart,
            contentDescription = if (state.isLiked) "like" else "not like",
            text = stringResource(id = R.string.feed_like_button_title),
            onClick = onLike,
            tint = if (state.isLiked) Green100 else Color.White,
        )

        // The share button is left out of the layout entirely when canShare is false. The spacedBy
        // spacing then applies only between the like and more buttons.
        if (state.canShare) {
            ActionButton(
                icon = R.drawable.ic_share,
                contentDescription = "share",
                text = stringResource(id = R.string.reservation_share_button_title),
                onClick = onShare,
            )
        }

        // Passing a null label makes ActionButton skip its Text, and this icon is drawn at 24 dp
        // instead of the default 32 dp.
        ActionButton(
            icon = R.drawable.dots,
            contentDescription = "more",
            text = null,
            onClick = onMore,
            size = 24.dp,
        )
    }

}

@Composable
private fun ActionButton(
    icon: Int,
    contentDescription: String,
    text: String?,
    onClick: () -> Unit,
    tint: Color = Color.White,
    size: Dp = 32.dp,
) {
    // The click target is the whole column, so taps on both the icon and its label fire onClick.
    // The same 500 ms debounce stops repeated likes or shares from a burst of taps.
    Column(
        modifier = Modifier
            .debouncedClickable(500L, false, onClick),
        verticalArrangement = Arrangement.spacedBy(padding.xxSmall),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painter = painterResource(id = icon), contentDescription = contentDescription, modifier = Modifier.size(size),
            tint = tint)
        if (text != null) {
            Text(
                text = text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = PoppinsFontFamily)
        }
    }
}


@Composable
private fun CreatorInfo(
    state: FeedPagerItemState.CreatorState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .shadow(color = Color.Black.copy(alpha = 0.8f), blurRadius = 40.dp),
        horizontalArrangement = Arrangement.spacedBy(space = padding.xSmall), verticalAlignment = Alignment.CenterVertically) {
        // The Box stacks the badge over the avatar. TopEnd alignment with an offset of +4 dp on x
        // and −4 dp on y pushes the 16 dp badge past the avatar's top-right corner.
        Box {
            // While the image loads, a gray ColorDrawable fills the 32 dp circle, and the loaded
            // image crossfades in. ContentScale.Crop fills the circle without stretching the
            // image.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.imageUrl)
                    .crossfade(true)
                    .placeholder(ColorDrawable(Color.Gray.toArgb()))
                    .build(),
                contentDescription = "creator avatar",
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop)
            if (state.isVerified) {
                Image(
                    painter = painterResource(id = R.drawable.verified_badge),
                    contentDescription = "verified",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.TopEnd)
                        .offset(x = 4.dp, y = (-4).dp),
                )
            }
        }

        // The name is kept to a single line so a long name cannot push the row taller than the 32
        // dp avatar.
        Text(
            text = state.name, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = PoppinsFontFamily,
            maxLines = 1)
    }
}
