/*
 * Renders a creator's profile page: a header with photo, name, handle, social follower chips and a
 * follow toggle, then a two-column grid of video thumbnails. The public entry point gets a Hilt
 * view model, collects its UI state with lifecycle awareness, and listens for one-off events that
 * either start onboarding or open a URL through an ACTION_VIEW intent. It then hands the state to
 * a stateless overload, which shows a spinner or the loaded content and draws the back button over
 * both. User actions travel back up as callbacks: social and follow clicks go to the view model,
 * while video and restaurant picks go to navigation lambdas supplied by the caller.
 */
package pl.solvizo.features.feed.ui.creatorprofile

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.minimumInteractiveComponentSize
import pl.solvizo.compose.theme.NeotasteTheme
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark10
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.White40
import pl.solvizo.compose.theme.White80
import pl.solvizo.compose.ui.BackButton
import pl.solvizo.compose.ui.debouncedClickable
import pl.solvizo.features.feed.R

/**
 * Stateful entry point that wires the view model to the stateless screen. onOpenOnboardingFlow is
 * never called by a click here; it runs only when the view model emits the matching event.
 */
@Composable
fun CreatorProfileScreen(
    onOpenOnboardingFlow: () -> Unit,
    onRestaurantSelected: (String) -> Unit,
    onVisualSelected: (creatorId: String, videoId: String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition so the event handler below has something to call
    // startActivity on when a URL event arrives.
    val context = LocalContext.current
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition and configuration changes.
    val viewModel = hiltViewModel<CreatorProfileViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and each read through the delegate
    // makes this composable recompose when the state changes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the view model, so the collector starts once and restarts only if a different
    // instance is returned. Events are handled in arrival order, one action per event.
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            when (it) {
                CreatorProfileScreenEvent.OpenOnboardingFlow -> onOpenOnboardingFlow()
                is CreatorProfileScreenEvent.OpenUrl -> {
                    // An implicit view intent with the URL as its data lets the system choose
                    // which installed app opens the link.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = it.url.toUri()
                    }.let(context::startActivity)
                }
            }
        }
    }
    // Passes view model method references rather than the view model itself, so the overload below
    // depends only on plain state and lambdas and can be driven directly in tests.
    CreatorProfileScreen(
        uiState,
        onInstagramClick = viewModel::onInstagramClick,
        onTikTokClick = viewModel::onTikTokClick,
        onToggleFollowClick = viewModel::onToggleFollowClick,
        onRestaurantSelected = onRestaurantSelected,
        onVisualSelected = onVisualSelected,
        onBack = onBack,
        modifier = modifier,
    )
}

/**
 * Stateless rendering of a given UI state; it holds no state of its own.
 */
@Composable
internal fun CreatorProfileScreen(
    state: CreatorProfileUiState,
    onInstagramClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onToggleFollowClick: () -> Unit,
    onRestaurantSelected: (String) -> Unit,
    onVisualSelected: (creatorId: String, videoId: String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier.then(modifier) applies the caller's modifier first, so the white background fills
    // whatever size and padding the caller sets.
    Box(modifier = Modifier.then(modifier).background(Color.White)) {
        when (state) {
            // Loading shows only a centred spinner; Loaded shows the scrolling grid. The back
            // button below is drawn in both cases.
            CreatorProfileUiState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Green100)
            is CreatorProfileUiState.Loaded -> CreatorProfileScreenContent(
                state,
                onInstagramClick,
                onTikTokClick,
                onToggleFollowClick,
                onRestaurantSelected,
                onVisualSelected
            )
        }
        // Placed after the state content inside the same Box, so it draws on top of the grid and
        // stays tappable while loading. statusBarsPadding keeps it clear of the status bar before
        // the medium insets are added.
        BackButton(
            onBack,
            Modifier.align(Alignment.TopStart).statusBarsPadding().padding(
                start = padding.medium,
                top = padding.medium,
            )
        )
    }
}

/**
 * Lays out the header and all videos inside one lazy grid, so the header scrolls away with the
 * thumbnails rather than staying pinned.
 */
@Composable
private fun CreatorProfileScreenContent(
    loaded: CreatorProfileUiState.Loaded,
    onInstagramClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onToggleFollowClick: () -> Unit,
    onRestaurantSelected: (String) -> Unit,
    onVisualSelected: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered without keys, so one brush is built for this composable and shared by every
    // VisualItem. It runs from fully transparent black at the top to opaque black at the bottom.
    val gradient = remember {
        Brush.verticalGradient(0f to Color.Black.copy(alpha = 0f), 1f to Color.Black)
    }

    // The grid starts below the status bar
    val topPadding = with(LocalDensity.current) {
        // Converts the status bar inset from pixels to dp at the current density. For example, 72
        // px at density 3 gives 24 dp, and padding.huge is then added to that.
        WindowInsets.statusBars.getTop(this).toDp()
    } + padding.huge

    // Two fixed columns with xSmall spacing both between columns and between rows. The content
    // padding scrolls with the items, so the first row sits at topPadding only when the grid is
    // scrolled to the top.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(
            start = padding.medium,
            top = topPadding,
            end = padding.medium,
            bottom = padding.medium,
        ),
        horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
        verticalArrangement = Arrangement.spacedBy(padding.xSmall),
        modifier = modifier,
    ) {
        // The header spans both columns, so it takes a full row above the first pair of videos.
        item(span = { GridItemSpan(2) }) {
            Header(
                loaded,
                onInstagramClick,
                onTikTokClick,
                onToggleFollowClick
            )
        }
        // Each video takes one cell. For example, 5 videos fill 3 rows, and the last row has a
        // single cell on the left. The lambdas capture creatorId and the video's own id and slug,
        // so each card reports its own video.
        items(loaded.videos) { video ->
            VisualItem(
                video,
                gradient,
                onVisualSelected = { onVisualSelected(loaded.creatorId, video.id) },
                onRestaurantSelected = { onRestaurantSelected(video.restaurantSlug) }
            )
        }
    }
}

@Composable
private fun CreatorProfileScreenPreview() {
    NeotasteTheme {
    }
}

/**
 * Centred column made of the avatar with an optional badge, the name, the handle and the social
 * row.
 */
@Composable
internal fun Header(
    loaded: CreatorProfileUiState.Loaded,
    onInstagramClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onToggleFollowClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            // Coil loads the photo with a crossfade and shows a gray placeholder until it arrives.
            // It is cropped to fill a 104 dp circle.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(loaded.photoUrl)
                    .crossfade(true)
                    .placeholder(ColorDrawable(Color.Gray.toArgb()))
                    .build(),
                contentDescription = "photo",
                modifier = Modifier
                    .size(104.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            // The badge is placed in the top-end corner of the Box that wraps the photo, so it
            // overlaps the photo's edge. It is drawn only for verified creators.
            if (loaded.verified) {
                Image(
                    painter = painterResource(R.drawable.verified_badge),
                    contentDescription = "verified",
                    modifier = Modifier.size(32.dp).align(Alignment.TopEnd)
                )
            }
        }
        // Limited to one line with the default overflow, so a long name is cut off at the edge
        // rather than wrapping.
        Text(
            loaded.name,
            modifier = Modifier.padding(top = padding.medium),
            color = Dark100,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = PoppinsFontFamily,
            maxLines = 1,
        )
        // The handle uses the same colour at half opacity so it reads as secondary to the name.
        Text(
            loaded.handle,
            color = Dark100.copy(0.5f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = PoppinsFontFamily,
            maxLines = 1,
        )
        // Top and bottom padding separate the social row from the handle above and from the first
        // grid row below.
        SocialStatus(
            loaded,
            onInstagramClick,
            onTikTokClick,
            onToggleFollowClick,
            modifier = Modifier.padding(
                top = padding.xLarge,
                bottom = padding.medium,
            ),
        )
    }
}

/**
 * Rounded pill showing a platform icon next to a pre-formatted follower string.
 */
@Composable
private fun SocialIcon(
    iconRes: Int,
    followers: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border is drawn before minimumInteractiveComponentSize, and the pill takes its height
    // from the 48 dp row through fillMaxHeight. It uses the same 500L debounce value as every
    // clickable in this file.
    Box(
        modifier = modifier
            .border(2.dp, SolidColor(Dark10.copy(alpha = 0.1f)), RoundedCornerShape(24.dp))
            .minimumInteractiveComponentSize()
            .fillMaxHeight()
            .debouncedClickable(500L, onClick = onClick)
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative icon with no content description; the follower text next to it carries
            // the information.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Text(
                followers,
                color = Dark100,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
            )
        }
    }
}

/**
 * Row of optional Instagram and TikTok chips followed by the follow toggle, which is always shown.
 */
@Composable
private fun SocialStatus(
    loaded: CreatorProfileUiState.Loaded,
    onInstagramClick: () -> Unit,
    onTikTokClick: () -> Unit,
    onToggleFollowClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A fixed 48 dp height gives each fillMaxHeight child (both chips and the follow button) the
    // same height.
    Row(
        modifier = modifier.height(48.dp),
        horizontalArrangement = Arrangement.spacedBy(padding.xSmall)
    ) {
        // Each chip is shown only when its status is enabled. If neither is, the row holds just
        // the follow button. The test tags let UI tests find each chip.
        if (loaded.instagramStatus.enabled)
            SocialIcon(
                R.drawable.instagram_icon,
                loaded.instagramStatus.followers,
                onClick = onInstagramClick,
                modifier = Modifier.testTag("instagram_info"),
            )
        if (loaded.tikTokStatus.enabled)
            SocialIcon(
                R.drawable.tiktok_icon,
                loaded.tikTokStatus.followers,
                onClick = onTikTokClick,
                modifier = Modifier.testTag("tiktok_info"),
            )
        // Following uses the pale Dark05 background; not following uses Green100.
        Box(
            modifier = Modifier
                .background(
                    if (loaded.following) Dark05.copy(alpha = 0.05f) else Green100,
                    RoundedCornerShape(24.dp)
                )
                .clip(RoundedCornerShape(24.dp))
                .fillMaxHeight()
                .debouncedClickable(500L, onClick = onToggleFollowClick)
        ) {
            // Both titles are laid out so the button keeps its width when the state changes
            Box(
                modifier = Modifier
                    .padding(horizontal = padding.xLarge)
                    .align(Alignment.Center)
            ) {
                // Hidden with alpha 0 instead of being removed, so it still takes up layout space
                // and the inner Box stays as wide as the longer title.
                Text(
                    stringResource(R.string.creator_profile_follow_button_title),
                    modifier = Modifier.alpha(if (loaded.following) 0f else 1f).align(Alignment.Center),
                    color = Dark100,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = PoppinsFontFamily,
                )
                // Mirrors the alpha of the title above, so exactly one of the two titles is
                // visible for any value of following.
                Text(
                    stringResource(R.string.creator_profile_following_button_title),
                    modifier = Modifier.alpha(if (loaded.following) 1f else 0f).align(Alignment.Center),
                    color = Dark100,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = PoppinsFontFamily,
                )
            }
        }
    }
}

/**
 * Portrait video card with a thumbnail, a centred play icon, and restaurant details over a dark
 * gradient at the bottom.
 */
@Composable
private fun VisualItem(
    video: CreatorProfileUiState.Loaded.Video,
    gradient: Brush,
    onVisualSelected: () -> Unit,
    onRestaurantSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    // aspectRatio sets the height from the cell width: height = width × 278 / 175. For example, a
    // 175 dp wide cell gives a 278 dp tall card. The clip rounds the thumbnail and gradient
    // corners.
    Box(
        modifier = modifier
            .debouncedClickable(500L, onClick = onVisualSelected)
            .aspectRatio(175f / 278f)
            .clip(RoundedCornerShape(16.dp))
    ) {
        // The thumbnail fills the whole card and is cropped to keep its proportions, with the same
        // gray placeholder as the avatar.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(video.thumbnailUrl)
                .crossfade(true)
                .placeholder(ColorDrawable(Color.Gray.toArgb()))
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // Color.Unspecified turns off tinting, so the play icon keeps the drawable's own colours.
        Icon(
            painter = painterResource(R.drawable.play_icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp).align(Alignment.Center),
            tint = Color.Unspecified,
        )
        // A 64 dp strip darkens the bottom of the thumbnail so the white restaurant text stays
        // readable on light images.
        Box(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(gradient)
        )
        // A second click target inside the card, so taps on the restaurant details go to
        // onRestaurantSelected while the rest of the card opens the video.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(padding.medium)
                .debouncedClickable(500L, onClick = onRestaurantSelected)
        ) {
            // includeFontPadding = false removes the platform's extra space above and below the
            // glyphs, so the name and details sit tightly together.
            Text(
                video.restaurantName,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
                maxLines = 1,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            // IntrinsicSize.Min limits the row to its tallest child, which lets the
            // VerticalDivider match the text height instead of stretching.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the star and rating only for a non-blank rating. The cases are: both
                // present gives star, rating, divider, distance; only the rating gives star and
                // rating; only the distance gives the distance alone.
                if (video.ratingText.isNotBlank()) {
                    Icon(
                        painter = painterResource(R.drawable.ic_star_filled_green),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Green100
                    )
                    Text(
                        video.ratingText,
                        modifier = Modifier.padding(start = 2.dp),
                        color = White80,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = PoppinsFontFamily,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    )
                    if (video.distance.isNotBlank()) {
                        // The divider is nested inside the rating branch so it appears only when a
                        // distance follows it.
                        VerticalDivider(modifier = Modifier.padding(horizontal = padding.xxSmall), color = White40)
                    }
                }
                if (video.distance.isNotBlank()) {
                    // The distance is kept to one line and ends with an ellipsis if the card is
                    // too narrow for it.
                    Text(
                        video.distance,
                        color = White80,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = PoppinsFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                    )
                }
            }
        }
    }
}
