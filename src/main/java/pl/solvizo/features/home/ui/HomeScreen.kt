/*
 * Renders the home feed screen in Jetpack Compose. A public entry composable gets HomeViewModel,
 * collects its state with lifecycle awareness and sends events to it. A private stateless overload
 * draws a toolbar above a body that cross-fades according to uiState. In the Content state, each
 * homeFeed component becomes one LazyColumn entry, in feed order: a row of circular cuisine tags
 * or a row of restaurant cards. Cards report an id and slug impression whenever they enter
 * composition, and leaving the Content state calls a disposal callback that the entry point routes
 * to the view model's impression tracking. While loading, shimmering placeholders shaped like the
 * real tags and cards share one animated gradient brush.
 */
package pl.solvizo.features.home.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.theme.TagBackground
import pl.solvizo.compose.ui.Badge
import pl.solvizo.compose.ui.BadgeStyle
import pl.solvizo.compose.ui.ScreenContentState
import pl.solvizo.compose.ui.Text
import pl.solvizo.compose.ui.Toolbar
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemDeal
import pl.solvizo.compose.ui.rightFadingEdge
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.features.home.R
import pl.solvizo.features.home.ui.models.HomeFeedComponentUI
import pl.solvizo.features.home.ui.models.HomeRestaurant
import pl.solvizo.util.defaultSizeUrl

/**
 * A 2dp filled dot placed between the info texts of a restaurant card. drawCircle is called
 * without a radius or center, so it uses half the smaller side and the canvas centre, and the dot
 * fills the canvas exactly.
 */
@Composable
private fun DotSeparator(
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier
            .size(2.dp)
    ) {
        drawCircle(
            color = Dark60,
        )
    }
}

/**
 * Skeleton of one cuisine tag. A 72dp circle matches the size of the Tag circle, and a 50 by 16dp
 * pill stands in for its label. Both are filled with the shimmer brush that LoadingState passes
 * in.
 */
@Composable
private fun HomeCuisinePlaceholder(
    brush: Brush
) = Column(
    verticalArrangement = Arrangement.spacedBy(padding.xSmall),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // clip comes before drawBehind, so the brush-filled rect is cut to the circle. With the order
    // reversed, the whole square would be painted.
    Spacer(
        modifier = Modifier
            .size(72.dp)
            .clip(CircleShape)
            .drawBehind {
                drawRect(
                    brush = brush,
                )
            },
    )

    Spacer(
        modifier = Modifier
            .width(50.dp)
            .height(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .drawBehind {
                drawRect(
                    brush = brush,
                )
            },
    )
}

/**
 * Skeleton of one restaurant card: a 200dp block in place of the image, followed by three 16dp
 * bars in place of the text lines. All of them are filled with the shared shimmer brush.
 */
@Composable
private fun HomeRestaurantPlaceholder(
    brush: Brush
) {
    val configuration = LocalConfiguration.current
    // The width is 70% of the screen width in dp and is recomputed only when that width changes,
    // for example on rotation. A 400dp-wide screen gives 280dp.
    val width = remember(configuration.screenWidthDp) {
        (configuration.screenWidthDp * .7f).dp
    }
    // One 12dp rounded shape is reused for the image block and all three bars.
    val shape = RoundedCornerShape(12.dp)

    Column(
        modifier = Modifier
            .width(width),
        verticalArrangement = Arrangement.spacedBy(padding.xSmall),
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .clip(shape)
                .drawBehind {
                    drawRect(
                        brush = brush,
                    )
                },
        )
        // The fractions are taken from the column width. At 280dp, this bar is 210dp and the next
        // two are 280dp and 140dp.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.75f)
                .height(16.dp)
                .clip(shape)
                .drawBehind {
                    drawRect(
                        brush = brush,
                    )
                },
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .clip(shape)
                .drawBehind {
                    drawRect(
                        brush = brush,
                    )
                },
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(16.dp)
                .clip(shape)
                .drawBehind {
                    drawRect(
                        brush = brush,
                    )
                },
        )
    }
}

/**
 * Full-screen skeleton shown while the feed loads. It has one row of four cuisine placeholders,
 * then two horizontally scrolling rows of five restaurant placeholders, spaced like the real feed.
 */
@Composable
private fun LoadingState() {
    // The stops go opaque, faint, opaque, so a lighter band sits in the middle of the gradient.
    val shimmerColors = persistentListOf(
        Color.LightGray.copy(alpha = .6f),
        Color.LightGray.copy(alpha = .2f),
        Color.LightGray.copy(alpha = .6f),
    )
    val transition = rememberInfiniteTransition(
        label = ""
    )
    // Runs from 0 to 1000 and back, one second each way with FastOutSlowIn easing, for as long as
    // LoadingState stays in composition.
    val translation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1_000,
                easing = FastOutSlowInEasing,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = ""
    )

    // translation is read during composition, so the brush is rebuilt on every animation frame.
    // Its start stays at the origin and its end slides along the diagonal up to (1000, 1000) px.
    // At translation 500, the three stops span the first 500 px diagonally. Each placeholder draws
    // in its own local coordinates, so every shape gets the same sweep starting from its own
    // top-left corner.
    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        end = Offset(translation, translation),
    )
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(
            padding.xLarge
        ),
    ) {
        item {
            // A plain Row rather than a LazyRow, so the four cuisine placeholders do not scroll.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    padding.xSmall
                ),
            ) {
                repeat(4) {
                    HomeCuisinePlaceholder(
                        brush = shimmerBrush,
                    )
                }
            }
        }

        // Two placeholder sections are always shown, whatever the size of the feed that is about
        // to arrive.
        items(2) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(
                    padding.xSmall
                ),
            ) {
                items(5) {
                    HomeRestaurantPlaceholder(
                        brush = shimmerBrush,
                    )
                }
            }
        }
    }
}

/**
 * Adds the LazyColumn entries for one Restaurants component. For the HORIZONTAL_RESTAURANTS layout
 * it adds one item that holds a LazyRow of cards built from restaurants.data.
 */
private fun LazyListScope.restaurants(
    restaurants: HomeFeedComponentUI.Restaurants,
    onRestaurantClick: (
        slug: String,
        name: String,
    ) -> Unit,
    onAddingRestaurantImpression: (restaurants: Set<Pair<String, String>>) -> Unit,
) {
    when (restaurants.layout) {
        HomeFeedComponentUI.Restaurants.Layout.HORIZONTAL_RESTAURANTS -> {
            // Using the layout as contentType lets the outer LazyColumn reuse compositions between
            // sections of the same kind. The item has no key, so it is identified by its position.
            item(
                contentType = restaurants.layout
            ) {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(
                        padding.xSmall
                    ),
                ) {
                    restaurants.data.forEach {
                        // Keying by slug ties each card's state and impression effect to its
                        // restaurant when the list changes. LazyRow needs unique keys, so two
                        // restaurants with the same slug in one section would throw.
                        item(
                            key = it.slug,
                        ) {
                            // This effect runs whenever the item enters composition with this
                            // slug. The row disposes items that scroll off-screen, so scrolling
                            // one back in reports the same restaurant id and slug again. Each call
                            // carries a one-element set.
                            LaunchedEffect(it.slug) {
                                // The pair holds the restaurant id first and the slug second.
                                onAddingRestaurantImpression.invoke(
                                    setOf(it.id to it.slug)
                                )
                            }
                            // The card reports only its own slug. The second argument is the
                            // section's slug, which fills the parameter named name.
                            Restaurant(
                                // the card's width, as its loading placeholder's: 70% of the row
                                modifier = Modifier.fillParentMaxWidth(.7f),
                                restaurant = it,
                                onClick = {
                                    onRestaurantClick.invoke(
                                        it,
                                        restaurants.slug,
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds the LazyColumn entries for one Tags component. For the HORIZONTAL_TAGS layout it adds one
 * item with a LazyRow of Tag circles. onTagClick is passed through unchanged, so a click delivers
 * the whole Restaurant.Tag.
 */
private fun LazyListScope.tags(
    tags: HomeFeedComponentUI.Tags,
    onTagClick: (tag: Restaurant.Tag) -> Unit,
) {
    when (tags.layout) {
        HomeFeedComponentUI.Tags.Layout.HORIZONTAL_TAGS -> {
            item(
                contentType = tags.layout
            ) {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(
                        padding.xSmall
                    ),
                ) {
                    tags.data.forEach {
                        // Tags are keyed by name, which must be unique within the row or LazyRow
                        // throws. The same name also becomes the tag's test tag.
                        item(
                            key = it.name
                        ) {
                            Tag(
                                tag = it,
                                onClick = onTagClick,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Restaurant card made of: an image with an optional flag badge, a bold one-line name, an info
 * line, and a horizontally scrolling row of deal chips. The whole column is clickable and reports
 * restaurant.slug.
 */
@Composable
private fun Restaurant(
    modifier: Modifier = Modifier,
    restaurant: HomeRestaurant,
    onClick: (slug: String) -> Unit,
) {
    // This remembered source is used together with indication = null, so a tap fires onClick
    // without a ripple or any other visual feedback.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onClick(restaurant.slug)
                },
            )
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp)),
        ) {
            // The enclosing Box clips the image to 16dp rounded corners, and Crop fills its 200dp
            // height. The model is null whenever imageUrl is null.
            AsyncImage(
                model = restaurant.imageUrl?.defaultSizeUrl(),
                contentDescription = null,
                modifier = Modifier
                    .height(200.dp),
                contentScale = ContentScale.Crop,
            )

            // The badge appears only when flag is non-null. It is pinned top-left, inset by
            // xSmall, and its ARGB int colours are wrapped in Compose Color.
            restaurant.flag?.also { flag ->
                Badge(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = padding.xSmall,
                            top = padding.xSmall,
                        ),
                    text = flag.label,
                    color = Color(flag.backgroundColor),
                    textColor = Color(flag.foregroundColor),
                    style = BadgeStyle.Medium,
                )
            }
        }

        // The name is kept to one bold line and ellipsized when too long.
        Text(
            modifier = Modifier.padding(
                top = padding.xSmall,
            ),
            text = restaurant.name,
            maxLines = 1,
            fontWeight = FontWeight.Bold,
            fontFamily = PoppinsFontFamily,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
        )

        Row(
            modifier = Modifier.padding(
                top = 2.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(
                padding.xSmall
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null entries are dropped, so the line shows only the values present, always in the
            // order rating, distance, tags.
            val infoTexts = listOfNotNull(
                restaurant.ratingText,
                restaurant.distance,
                restaurant.tagsText,
            ).toImmutableList()

            infoTexts.forEachIndexed { index, it ->
                Text(
                    text = it,
                    maxLines = 1,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily,
                    color = Dark60,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                )

                // Dots go only between entries. With three texts, indices 0 and 1 get a dot and
                // index 2 does not. One text gets no dot, and an empty list leaves the row empty.
                if (index < infoTexts.lastIndex) {
                    DotSeparator()
                }
            }
        }

        // The deals scroll horizontally inside a full-width row. The scroll state is remembered
        // per card composition, so it resets when the card leaves composition.
        Row(
            modifier = Modifier
                .padding(
                    top = padding.xxSmall,
                )
                .fillMaxWidth()
                .rightFadingEdge(
                    color = Color.White,
                )
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Every deal is drawn as available. An empty dealNames list leaves the row empty, with
            // no trailing spacer.
            restaurant.dealNames.forEachIndexed { index, dealName ->
                RestaurantListItemDeal(
                    modifier = Modifier
                        .padding(
                            horizontal = padding.xSmall,
                            vertical = padding.xxSmall,
                        ),
                    name = dealName,
                    isAvailable = true,
                )
                // trailing space after the last deal so it clears the fading edge
                if (index == restaurant.dealNames.lastIndex) {
                    Spacer(
                        modifier = Modifier
                            .width(padding.xSmall)
                    )
                }
            }
        }
    }
}

/**
 * Cuisine tag: a 72dp circle holding the emoji, with the tag name below it. The test tag is the
 * tag name, and only the circle responds to clicks.
 */
@Composable
private fun Tag(
    modifier: Modifier = Modifier,
    tag: Restaurant.Tag,
    onClick: (tag: Restaurant.Tag) -> Unit,
) {
    Column(
        modifier = modifier
            .then(
                Modifier.testTag(tag.name)
            ),
        verticalArrangement = Arrangement.spacedBy(
            padding.xxSmall,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The background is painted with CircleShape and the box is then clipped to a circle.
        // Because clickable comes after the clip, its ripple is confined to the circle.
        Box(
            modifier = Modifier
                .size(72.dp)
                .background(
                    color = TagBackground,
                    shape = CircleShape,
                )
                .clip(CircleShape)
                .clickable {
                    onClick(tag)
                },
        ) {
            // A null emoji becomes an empty string, which leaves a plain coloured circle.
            Text(
                modifier = Modifier
                    .align(
                        alignment = Alignment.Center
                    ),
                text = tag.emoji.orEmpty(),
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
                fontSize = 32.sp,
            )
        }

        Text(
            text = tag.name,
            fontWeight = FontWeight.Normal,
            fontFamily = PoppinsFontFamily,
            color = Dark60,
            fontSize = 10.sp,
        )
    }
}

/**
 * Stateful entry point. viewModel() returns the HomeViewModel of the nearest ViewModelStoreOwner,
 * so recompositions and configuration changes reuse the same instance.
 */
@Composable
fun HomeScreen(
    onCitySelectorClick: () -> Unit,
    onSearchClick: () -> Unit,
    onRestaurantClick: (
        slug: String,
        name: String,
    ) -> Unit,
    onTagClick: () -> Unit,
) {
    val model: HomeViewModel = viewModel()
    // Collection runs only while the lifecycle is at least STARTED. In the background, state keeps
    // its last value.
    val state by model.state.collectAsStateWithLifecycle()

    // A tag click first goes to the view model, and only then is the outer callback invoked,
    // without the tag. Impressions are routed to addRestaurantImpression, and disposal of the feed
    // to trackRestaurantImpression.
    HomeScreen(
        state = state,
        onCitySelectorClick = onCitySelectorClick,
        onSearchClick = onSearchClick,
        onRestaurantClick = onRestaurantClick,
        onTagClick = {
            model.onCuisineTagClick(it)
            onTagClick()
        },
        onRetryButtonClick = model::onRetryButtonClick,
        onAddingRestaurantImpression = {
            model.addRestaurantImpression(it)
        },
        onHomeFeedDisposed = model::trackRestaurantImpression,
    )
}

/**
 * Stateless overload that draws everything from state and the callbacks. The previews call it
 * directly.
 */
@Composable
private fun HomeScreen(
    state: HomeViewModel.State,
    onCitySelectorClick: () -> Unit,
    onSearchClick: () -> Unit,
    onRestaurantClick: (
        slug: String,
        name: String,
    ) -> Unit,
    onTagClick: (tag: Restaurant.Tag) -> Unit,
    onRetryButtonClick: () -> Unit,
    onAddingRestaurantImpression: (restaurants: Set<Pair<String, String>>) -> Unit,
    onHomeFeedDisposed: () -> Unit,
) {
    // White full-size column. The toolbar shows state.selectedCity: its back action opens the city
    // selector and its dismiss action opens search. statusBarsPadding keeps it below the status
    // bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.White,
            )
            .testTag(
                tag = "HomeScreen"
            ),
    ) {

        //
        // Toolbar.
        //

        Toolbar(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            destination = state.selectedCity,
            onBackClick = onCitySelectorClick,
            onDismissClick = onSearchClick,
        )

        //
        // Content.
        //

        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // Cross-fades whenever uiState changes to an unequal value, including a new Content
            // value. Error and NoInternetConnection both retry through onRetryButtonClick, while
            // NoCitySelected sends its button to the city selector.
            AnimatedContent(
                targetState = state.uiState,
                modifier = Modifier
                    .align(Alignment.Center),
                transitionSpec = {
                    fadeIn() togetherWith fadeOut()
                },
                label = "",
            ) { homeUiState ->
                when (homeUiState) {
                    is HomeViewModel.UiState.Loading -> {

                        //
                        // Loading state.
                        //

                        LoadingState()
                    }

                    is HomeViewModel.UiState.Error -> {

                        //
                        // Error state.
                        //

                        ScreenContentState(
                            modifier = Modifier
                                .testTag(
                                    tag = "ErrorState"
                                ),
                            emoji = "🙈",
                            title = R.string.splash_error_state_title_default,
                            description = R.string.splash_error_state_subtitle_default,
                            buttonAction = onRetryButtonClick,
                            actionButtonTitle = stringResource(
                                R.string.splash_error_state_button_title
                            ),
                            ButtonDefaults.buttonColors(
                                containerColor = Dark05,
                                contentColor = Dark100,
                            ),
                        )
                    }

                    is HomeViewModel.UiState.Content -> {

                        //
                        // Content.
                        //

                        DisposableEffect(
                            key1 = Unit,
                        ) {
                            // The effect key is Unit and never changes, so onDispose runs only
                            // when this Content branch leaves composition. That happens after
                            // AnimatedContent fades it out for a different state or a new Content
                            // value, or when the screen itself goes away.
                            onDispose {
                                onHomeFeedDisposed()
                            }
                        }

                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    color = Color.White,
                                )
                                .testTag(
                                    tag = "FeedLazyColumn"
                                ),
                            contentPadding = PaddingValues(
                                bottom = padding.xLarge,
                            ),
                            verticalArrangement = Arrangement.spacedBy(
                                padding.xLarge
                            )
                        ) {
                            // Components appear in homeFeed order, spaced by xLarge, with xLarge
                            // bottom padding after the last one. The when covers both component
                            // kinds, Tags and Restaurants.
                            homeUiState.homeFeed.forEach { homeFeedComponentUI ->
                                when (homeFeedComponentUI) {
                                    is HomeFeedComponentUI.Tags -> {
                                        tags(
                                            tags = homeFeedComponentUI,
                                            onTagClick = onTagClick,
                                        )
                                    }

                                    is HomeFeedComponentUI.Restaurants -> {
                                        restaurants(
                                            restaurants = homeFeedComponentUI,
                                            onRestaurantClick = onRestaurantClick,
                                            onAddingRestaurantImpression = onAddingRestaurantImpression,
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is HomeViewModel.UiState.NoCitySelected -> {

                        //
                        // No city selected state.
                        //

                        ScreenContentState(
                            modifier = Modifier
                                .testTag(
                                    tag = "NoCitySelectedState"
                                ),
                            emoji = "🌆",
                            title = R.string.no_city_title,
                            description = R.string.no_city_description,
                            buttonAction = onCitySelectorClick,
                            actionButtonTitle = stringResource(
                                R.string.no_city_button_title
                            )
                        )
                    }

                    is HomeViewModel.UiState.NoInternetConnection -> {

                        //
                        // No internet connection state.
                        //

                        ScreenContentState(
                            modifier = Modifier
                                .testTag(
                                    tag = "NoInternetConnectionState"
                                ),
                            emoji = "🔌",
                            title = R.string.splash_no_internet_screen_title,
                            description = R.string.splash_no_internet_screen_subtitle,
                            buttonAction = onRetryButtonClick,
                            actionButtonTitle = stringResource(
                                R.string.splash_error_state_button_title
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Previews the loading skeleton on the 1024p automotive device profile, with all callbacks as
 * no-ops.
 */
@Preview(device = Devices.AUTOMOTIVE_1024p)
@Composable
private fun LoadingStatePreview() {
    HomeScreen(
        state = HomeViewModel.State(
            uiState = HomeViewModel.UiState.Loading,
        ),
        onCitySelectorClick = { },
        onSearchClick = { },
        onRestaurantClick = { _, _ ->
        },
        onTagClick = {
        },
        onRetryButtonClick =  {
        },
        onAddingRestaurantImpression = {
        },
        onHomeFeedDisposed = {
        },
    )
}

/**
 * Previews the no-internet state. Its retry callback does nothing here.
 */
@Preview(device = Devices.AUTOMOTIVE_1024p)
@Composable
private fun NoInternetConnectionStatePreview() {
    HomeScreen(
        state = HomeViewModel.State(
            uiState = HomeViewModel.UiState.NoInternetConnection,
        ),
        onCitySelectorClick = { },
        onSearchClick = { },
        onRestaurantClick = { _, _ ->
        },
        onTagClick = {
        },
        onRetryButtonClick =  {
        },
        onAddingRestaurantImpression = {
        },
        onHomeFeedDisposed = {
        },
    )
}

/**
 * Previews the error state with no-op callbacks.
 */
@Preview(device = Devices.AUTOMOTIVE_1024p)
@Composable
private fun ErrorStatePreview() {
    HomeScreen(
        state = HomeViewModel.State(
            uiState = HomeViewModel.UiState.Error,
        ),
        onCitySelectorClick = { },
        onSearchClick = { },
        onRestaurantClick = { _, _ ->
        },
        onTagClick = {
        },
        onRetryButtonClick =  {
        },
        onAddingRestaurantImpression = {
        },
        onHomeFeedDisposed = {
        },
    )
}

@Preview(
    device = Devices.AUTOMOTIVE_1024p,
    showBackground = true,
)
/**
 * Previews one restaurant card built from positional HomeRestaurant arguments. The flag colours
 * are parsed from hex strings into ARGB ints, and the trailing lambda is a no-op onClick.
 */
@Composable
private fun HomeRestaurantPreview() {
    Restaurant(
        restaurant = HomeRestaurant(
            "id",
            "aenean",
            "",
            Flag(
                label = "🌟",
                type = Flag.Type.EventDeal,
                backgroundColor = android.graphics.Color.parseColor("#999999"),
                foregroundColor = android.graphics.Color.parseColor("#FFFFFF"),
            ),
            "Alex Sample",
            "200m",
            "4.5 (43)",
            "Burger, Fish, Drinks, Something long",
            listOf(
                "GRATIS 2:1",
                "FREE Homemade Drink",
            ),
        ),
    ) {

    }
}

@Preview(
    device = Devices.AUTOMOTIVE_1024p,
    showBackground = true,
)
/**
 * Renders the screen from a default-constructed State, so what appears depends on that class's
 * defaults.
 */
@Composable
private fun HomeScreenPreview() {
    HomeScreen(
        state = HomeViewModel.State(),
        onCitySelectorClick = { },
        onSearchClick = { },
        onRestaurantClick = { _, _ -> },
        onTagClick = { },
        onRetryButtonClick =  { },
        onAddingRestaurantImpression = { },
        onHomeFeedDisposed = { },
    )
}
