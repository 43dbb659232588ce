/*
 * Renders one restaurant row: a cropped 96dp square image, with an optional flag badge over its
 * corner, beside a column holding the name, an info line and a horizontally scrollable strip of
 * deal pills. Each part of the info line (bookmark heart, rating with count, distance, tags) is
 * drawn only when its data is present, so sparse models give shorter rows. RestaurantCardListItem
 * puts the same row inside a white elevated card. RestaurantCardListItemPlaceholder draws a card
 * with a similar layout, where every text or image area is a block painted with one
 * caller-supplied brush. RestaurantListItemDeal and RestaurantListItemInfoText keep the pill and
 * info-line typography the same in every row.
 */
package pl.solvizo.compose.ui.restaurantlistitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import coil.request.ImageRequest
import pl.solvizo.compose.R
import pl.solvizo.compose.theme.Dark05
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark20
import pl.solvizo.compose.theme.Dark40
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.Badge
import pl.solvizo.compose.ui.BadgeStyle
import pl.solvizo.compose.ui.Text
import pl.solvizo.compose.ui.animateShimmeringBrush
import pl.solvizo.compose.ui.leftFadingEdge
import pl.solvizo.compose.ui.rightFadingEdge
import pl.solvizo.data.countries.domain.model.Flag
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.util.extensions.round

/**
 * The click handler is appended after the caller's modifier, so any padding the caller passes lies
 * outside the clickable area. The image column has a fixed size, and the text column takes the
 * width that remains.
 */
@Composable
fun RestaurantListItem(
    modifier: Modifier = Modifier,
    model: RestaurantListItemState,
    onItemClick: () -> Unit
) {
    Row(
        modifier = modifier.clickable { onItemClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes before size and clip, so the 96dp square is what gets its 16dp rounded
        // corners, and the padding around it stays unclipped.
        Box(
            modifier = Modifier
                .padding(vertical = padding.medium)
                .padding(start = padding.medium)
                .size(96.dp)
                .clip(RoundedCornerShape(16.dp))
        ) {
            // Crop scales the image to cover the whole square and trims the overflow, so images of
            // any aspect ratio fill the box without distortion.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(model.imageUrl)
                    .crossfade(true)
                    .placeholder(
                        // Static placeholder is only shown in previews
                        if (LocalInspectionMode.current) {
                            ContextCompat.getDrawable(
                                LocalContext.current,
                                R.drawable.common_google_signin_btn_icon_dark
                            )
                        } else {
                            null
                        }
                    )
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // The badge is declared after the image in the same Box, so it draws on top, in the
            // top-start corner. The flag's colours are ARGB ints wrapped in Compose Color.
            model.flag?.let {
                Badge(
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(start = padding.xSmall, top = padding.xSmall),
                    it.label,
                    Color(it.backgroundColor),
                    Color(it.foregroundColor),
                    BadgeStyle.Small
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The name stays on one line with an ellipsis. Turning off includeFontPadding removes
            // Android's extra font padding, which keeps the row's vertical spacing tight.
            Text(
                modifier = Modifier.padding(start = padding.medium),
                text = model.name,
                maxLines = 1,
                fontWeight = FontWeight.SemiBold,
                fontFamily = PoppinsFontFamily,
                color = Dark100,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
            )

            // IntrinsicSize.Min makes the row only as tall as its contents, so the fillMaxHeight
            // dividers below match the text height instead of stretching.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .padding(start = padding.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A bookmarked item gets a heart icon, then a divider with 8dp on each side, which
                // separates it from whatever follows.
                if (model.isBookmarked) {
                    Icon(
                        painter = painterResource(R.drawable.ic_heart_in_circle),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    VerticalDivider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Dark20
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // The rating is shown only when both rating and ratingsCount are non-null, and
                // this check lets both be passed on as non-null values. For example, rating 4.5
                // prints as "4.5" after round(1), and the count 25 is formatted through the
                // partner_rating_count string resource.
                if (model.rating != null && model.ratingsCount != null) {
                    Icon(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(remember { R.drawable.ic_star_filled_green }),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    RestaurantListItemInfoText(model.rating.round(1).toString())
                    Spacer(modifier = Modifier.width(2.dp))
                    RestaurantListItemInfoText(stringResource(
                        R.string.partner_rating_count,
                        model.ratingsCount
                    ))
                    Spacer(modifier = Modifier.width(8.dp))
                }

                // Unlike the other dividers, this one uses the divider's default size. The spacing
                // around the distance comes from xSmall horizontal padding on the text.
                if (model.distance != null) {
                    VerticalDivider(color = Dark20)
                    RestaurantListItemInfoText(
                        text = model.distance,
                        modifier = Modifier.padding(horizontal = padding.xSmall)
                    )
                }

                // Tags are joined with joinToString's default ", " separator, e.g. "Burger, Pizza,
                // Drink, Carrot, Ham". The result is cut with an ellipsis when it is wider than
                // the row.
                if (model.tags.isNotEmpty()) {
                    VerticalDivider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = Dark20
                    )
                    Spacer(modifier = Modifier.width(padding.xSmall))
                    RestaurantListItemInfoText(model.tags.joinToString())
                }
            }

            // The scroll state is remembered inside this branch. If deals becomes empty, the state
            // leaves composition, and the strip starts again at its left edge when deals come
            // back.
            if (model.deals.isNotEmpty()) {
                val scrollState = rememberScrollState()
                Spacer(modifier = Modifier.height(padding.xSmall))
                // The fading edges are white to match the white container of
                // RestaurantCardListItem.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .rightFadingEdge(Color.White)
                        .leftFadingEdge(Color.White)
                        .horizontalScroll(scrollState),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // This leading spacer belongs to the scrolling content, so it scrolls away
                    // with the pills. Because of spacedBy(4.dp), the first pill starts at
                    // padding.medium plus 4dp.
                    Spacer(modifier = Modifier.width(padding.medium))
                    // Only Deal.Status.AVAILABLE counts as available. Every other status is drawn
                    // greyed out.
                    model.deals.forEach {
                        RestaurantListItemDeal(
                            name = it.name,
                            isAvailable = it.status == Deal.Status.AVAILABLE
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a deal as a flat pill. RoundedCornerShape(100) uses a 100 percent corner size, which gives
 * fully rounded ends. Passing your own textModifier replaces the default padding entirely, so it
 * must bring its own padding. Available deals get a Green100 fill with Dark100 text; all others
 * get Dark05 with Dark40 text.
 */
@Composable
fun RestaurantListItemDeal(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier.padding(
        horizontal = padding.small,
        vertical = padding.xSmall
    ),
    overflow: TextOverflow = TextOverflow.Ellipsis,
    name: String,
    isAvailable: Boolean
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(100),
        colors = CardDefaults.cardColors(
            containerColor = if (isAvailable) Green100 else Dark05
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(
            modifier = textModifier,
            text = name,
            maxLines = 1,
            fontWeight = FontWeight.Medium,
            fontFamily = PoppinsFontFamily,
            color = if (isAvailable) Dark100 else Dark40,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            fontSize = 12.sp,
            overflow = overflow
        )
    }
}

@Composable
private fun RestaurantListItemInfoText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = text,
        maxLines = 1,
        fontWeight = FontWeight.Normal,
        fontFamily = PoppinsFontFamily,
        color = Dark60,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
        fontSize = 12.sp,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * The same callback goes to both the card's onClick and the inner row's clickable. Whichever
 * handles a tap, the outcome is the same. The inner row fills the card's width, so the whole card
 * surface reacts to taps.
 */
@Composable
fun RestaurantCardListItem(
    modifier: Modifier = Modifier,
    model: RestaurantListItemState,
    onItemClick: () -> Unit
) {
    ElevatedCard(
        onClick = onItemClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        RestaurantListItem(
            onItemClick = onItemClick,
            model = model,
            modifier = Modifier.fillMaxWidth(fraction = 1.0f)
        )
    }
}

/**
 * Placeholder with roughly the real row's shape: an image block, two text lines and two
 * pill-height blocks. Every block draws the same brush, so an animated brush moves across all of
 * them together.
 */
@Composable
fun RestaurantCardListItemPlaceholder(
    brush: Brush,
) {
    ElevatedCard(
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(padding.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One 16dp rounded shape is shared by every block, including the 32dp-high pill
            // blocks.
            val shape = RoundedCornerShape(16.dp)

            // drawBehind fills the block's full bounds with the brush, and the clip before it
            // rounds those bounds to the shared shape.
            Spacer(
                modifier = Modifier
                    .padding(vertical = padding.medium)
                    .padding(start = padding.medium)
                    .size(96.dp)
                    .clip(shape)
                    .drawBehind {
                        drawRect(brush)
                    }
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(padding.xSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // The widths of 75% and 95% of the column roughly match the name line and the
                // longer info line.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .height(20.dp)
                        .clip(shape)
                        .drawBehind {
                            drawRect(brush)
                        }
                )

                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .height(20.dp)
                        .clip(shape)
                        .drawBehind {
                            drawRect(brush)
                        }
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(padding.xxSmall),
                    verticalAlignment = Alignment.Top
                ) {
                    // Row measures its children in order, each against the width still left. The
                    // first block takes 40% of the row, and the second, asking for full width,
                    // gets the remainder minus the xxSmall gap.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .height(32.dp)
                            .clip(shape)
                            .drawBehind {
                                drawRect(brush)
                            }
                    )

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth(1.0f)
                            .height(32.dp)
                            .clip(shape)
                            .drawBehind {
                                drawRect(brush)
                            }
                    )
                }
            }
        }
    }
}

/**
 * This preview shows the card variant with bookmark, rating, tags and deals, while distance and
 * flag are null, so the distance divider and badge are absent.
 */
@Preview
@Composable
private fun RestaurantCardListItemPreview() {
    val modifier = Modifier.fillMaxWidth(fraction = 1.0f)
    val restaurantItemState = RestaurantListItemState(
        id = "id",
        slug = "green-garden",
        imageUrl = "https://assets.staging.example/restaurants/f8c686b1-8ccd-4b13-803b-23eb3f3a0854/images/cb262829-3a08-416f-8fd6-ebd538b27d2d.jpeg",
        isBookmarked = true,
        rating = 4.5,
        ratingsCount = 25,
        name = "Green Garden",
        tags = listOf("Burger", "Pizza", "Drink", "Carrot", "Ham"),
        deals = listOf(
            Deal.Basic(
                "1", "First very long deal", Deal.Status.AVAILABLE
            ),
            Deal.Basic(
                "1",
                "Second very long deal",
                Deal.Status.AVAILABLE
            )
        ),
        distance = null,
        flag = null,
    )
    RestaurantCardListItem(
        modifier = modifier,
        model = restaurantItemState,
        onItemClick = {})
}

@Preview
@Composable
private fun RestaurantListItemStatePlaceholderPreview() {
    // Feeds the animated shimmering brush to the placeholder, so every block shows the same moving
    // shimmer.
    RestaurantCardListItemPlaceholder(brush = animateShimmeringBrush())
}

/**
 * This preview shows the bare row with every optional part filled, including distance and a flag
 * badge.
 */
@Preview
@Composable
private fun RestaurantListItemPreview() {
    val modifier = Modifier.fillMaxWidth(fraction = 1.0f)
    val restaurantItemState = RestaurantListItemState(
        id = "id",
        slug = "green-garden",
        imageUrl = "https://assets.staging.example/restaurants/f8c686b1-8ccd-4b13-803b-23eb3f3a0854/images/cb262829-3a08-416f-8fd6-ebd538b27d2d.jpeg",
        isBookmarked = true,
        rating = 4.5,
        ratingsCount = 25,
        name = "Green Garden",
        tags = listOf("Burger", "Pizza", "Drink", "Carrot", "Ham"),
        deals = listOf(
            Deal.Basic(
                "1", "First very long deal", Deal.Status.AVAILABLE
            ),
            Deal.Basic(
                "1",
                "Second very long deal",
                Deal.Status.AVAILABLE
            )
        ),
        distance = "2,3 km",
        flag = Flag(
            "\uD83C\uDF1F",
            Flag.Type.EventDeal,
            android.graphics.Color.parseColor("#999999"),
            android.graphics.Color.parseColor("#FFFFFF")
        ),
    )
    RestaurantListItem(
        modifier = modifier,
        model = restaurantItemState,
        onItemClick = {})
}

/**
 * Stacks an available and an unavailable pill so both colour schemes can be compared side by side.
 */
@Preview
@Composable
private fun RestaurantListItemDealPreview() {
    Column {
        RestaurantListItemDeal(
            name = "Hamburger",
            isAvailable = true
        )
        Spacer(modifier = Modifier.height(8.dp))
        RestaurantListItemDeal(
            name = "Hamburger",
            isAvailable = false
        )
    }
}
