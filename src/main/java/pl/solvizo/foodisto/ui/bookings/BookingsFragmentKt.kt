/*
 * Builds the bookings screen pieces in Jetpack Compose: a hint header, an empty state with a
 * discover button, and a ticket card for one booking. TicketItem reads the clock once and works
 * out whether the booking is inside its time frame and whether it is redeemed. It passes these
 * flags to TicketTopContent, which shows the restaurant, deal, day and time, and to
 * TicketBottomContent, which wraps the redeem slider. Every tap leaves through a callback
 * parameter. The share-sheet and redeeming states come from the caller and are reset through
 * onShareSheetStateClear and onDismissed.
 */
package pl.solvizo.foodisto.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant
import pl.solvizo.compose.ui.DealCard
import pl.solvizo.compose.ui.bottomFadingEdge
import pl.solvizo.data.restaurants.domain.model.firstImage
import pl.solvizo.util.defaultSizeUrl
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark20
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.TicketBottom
import pl.solvizo.compose.theme.TicketTop
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.NeotasteButton
import pl.solvizo.compose.ui.NeotasteButtonType
import pl.solvizo.compose.ui.Text
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Coordinates
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.Currency
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.foodisto.R
import pl.solvizo.util.extensions.launchShareSheet
import pl.solvizo.util.share.ShareSheetDetails

/**
 * Renders the empty state with a no-op discover action, so the layout can be viewed without a
 * screen around it.
 */
@Composable
private fun BookingEmptyStatePreview() {
    BookingsEmptyState(onDiscover = {})
}

/**
 * Builds a shadowed card with an icon string on the left and a bold title above a grey
 * description. The caller's modifier goes on the inner Row, not the Surface, so any size or
 * padding it adds applies inside the rounded, shadowed shape.
 */
@Composable
internal fun BookingHeaderItem(modifier: Modifier = Modifier) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 4.dp,
    ) {
        Row(
            modifier = modifier
                .background(Color.White)
                .padding(padding.medium),
            horizontalArrangement = Arrangement.spacedBy(padding.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.bookings_hint_icon), fontSize = 24.sp)
            Column {
                Text(
                    text = stringResource(R.string.bookings_hint_title),
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp,
                )
                Text(
                    text = stringResource(R.string.bookings_hint_description),
                    color = Dark60,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Shows the header inside 16 dp of padding. The header is called with its default modifier.
 */
@Composable
private fun BookingHeaderItemPreview(modifier: Modifier = Modifier) {
    Column(modifier = Modifier.padding(16.dp)) {
        BookingHeaderItem()
    }
}

/**
 * Stacks the image, title, description and button, centred horizontally with medium spacing
 * between them. Only the button reacts to input, and it calls onDiscover.
 */
@Composable
internal fun BookingsEmptyState(modifier: Modifier = Modifier, onDiscover: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(R.drawable.ic_reservations_empty_image), contentDescription = null)
        Text(
            text = stringResource(R.string.reservation_list_empty_title),
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
        )
        Text(
            text = stringResource(R.string.reservation_list_empty_description),
            color = Dark60,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        // The transparent container colour with Dark100 content lets the secondary button sit on
        // the screen background without a fill.
        NeotasteButton(
            Modifier.wrapContentWidth(),
            stringResource(R.string.reservation_list_discover_button),
            onDiscover,
            NeotasteButtonType.SECONDARY,
            ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = Dark100),
        )
    }
}

/**
 * Builds one ticket from two shadowed surfaces: the top with restaurant and deal, and the bottom
 * with the redeem slider, which is left out once the booking has a redeemedAt value. Interactions
 * are not handled here but forwarded to the matching callbacks. The one exception is share
 * details, which this function acts on itself.
 */
@Composable
internal fun TicketItem(
    modifier: Modifier = Modifier,
    booking: Booking,
    isExpanded: Boolean,
    onViewDetails: () -> Unit,
    onCancelClick: () -> Unit,
    onRedeemClick: () -> Unit,
    onRestaurantClick: (Restaurant) -> Unit,
    isRedeeming: Boolean = false,
    shareSheetDetails: ShareSheetDetails? = null,
    onShareSheetStateClear: (() -> Unit)? = null,
    onDismissed: () -> Unit,
    onAction: () -> Unit,
) {
    val context = LocalContext.current
    val ticketTop = TicketTop
    val density = LocalDensity.current
    // The clock is read once per recomposition, and the same instant goes to the slider. The frame
    // check therefore matches the time of the last recomposition, not a ticking clock.
    val now = Clock.System.now()
    // Both bounds are strict, so a booking is not in its frame at exactly timeFrameStart or
    // timeFrameEnd. When the two are equal, as in the preview, it is never in its frame.
    val isInTimeFrame = now > booking.timeFrameStart && now < booking.timeFrameEnd
    val isRedeemed = booking.redeemedAt != null

    // Opens the share sheet once per new details and then lets the caller reset the state
    LaunchedEffect(shareSheetDetails) {
        // The effect restarts only when shareSheetDetails changes by equality. Without the clear
        // callback, setting the same details again would not reopen the sheet. A null value does
        // nothing.
        if (shareSheetDetails != null) {
            context.launchShareSheet(shareSheetDetails)
            onShareSheetStateClear?.invoke()
        }
    }

    Column(modifier = modifier) {
        Surface(
            modifier = Modifier.drawWithContent {
                // The content is drawn first, so the dashed line lies on top of it instead of
                // being painted over. The path gets the current size and 16 dp in pixels; the
                // stroke is 2 dp wide, with 10 px dashes, 10 px gaps and a 10 px phase.
                drawContent()
                // Dashed separator along the bottom edge of the ticket top
                drawPath(
                    path = ticketTop.getBottomHorizontalPath(size, with(density) { 16.dp.toPx() }),
                    color = Dark20,
                    style = Stroke(
                        width = with(density) { 2.dp.toPx() },
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 10f),
                    ),
                )
            },
            shape = ticketTop,
            shadowElevation = 8.dp,
        ) {
            TicketTopContent(
                ticketTop = ticketTop,
                booking = booking,
                isRedeemed = isRedeemed,
                isExpanded = isExpanded,
                onAction = onAction,
                onRestaurantClick = onRestaurantClick,
                onViewDetails = onViewDetails,
                onCancelClick = onCancelClick,
            )
        }
        // A redeemed ticket shows only its top part, so it has no slider and cannot be redeemed
        // again from here.
        if (!isRedeemed) {
            Surface(
                shape = TicketBottom,
                color = Color.White,
                shadowElevation = 8.dp,
            ) {
                TicketBottomContent(
                    context = context,
                    isInTimeFrame = isInTimeFrame,
                    onRedeemClick = onRedeemClick,
                    now = now,
                    booking = booking,
                    isRedeeming = isRedeeming,
                    onDismissed = onDismissed,
                )
            }
        }
    }
}

/**
 * Sets both frame bounds to the same instant one day ahead. Because the frame check is strict, the
 * preview ticket is not redeemable and its slider shows that state. The sample deal, restaurant
 * and booking values are fixed placeholders.
 */
@Composable
private fun TicketItemPreview() {
    val modifier = Modifier.padding(16.dp)
    val timeFrameStart = Clock.System.now().plus(1.days)
    val timeFrameEnd = Clock.System.now().plus(1.days)
    val deal = Deal.Full(
        "mollis",
        "Alex Example",
        Deal.Status.UNAVAILABLE,
        "felis",
        Deal.LocationCondition.ON_SITE_AND_TO_GO,
        2278,
        9590,
        emptyList(),
        null,
    )
    val coordinates = Coordinates(40.0, -3.0)
    val currency = Currency("Euro", "\u20ac")
    val country = Country("country_slug", "country_name", currency)
    val city = City("c1", "city_slug", "city", coordinates, 3, null, 10, 100, country)
    val restaurant = Restaurant(
        "quod", "dui", "Sam Example", Restaurant.BookmarkStatus.NotBookmarked, 6.7, 8.9, 10.11, 150,
        true, 0, false, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), city,
        null, null, null, null, null, null,
    )
    val booking = Booking(
        "curabitur", null, null, 90, timeFrameStart, timeFrameEnd,
        OpeningHourMinute(12, 30), OpeningHourMinute(20, 30), null, deal, restaurant,
    )
    TicketItem(
        modifier = modifier,
        booking = booking,
        isExpanded = true,
        onViewDetails = {},
        onCancelClick = {},
        onRedeemClick = {},
        onRestaurantClick = {},
        onDismissed = {},
        onAction = {},
    )
}

/**
 * The upper part of a booking ticket, from top to bottom: the restaurant's image and name, its
 * tags, the directions and share buttons, the deal card, the day and time, then the user's rating.
 * The buttons and the day and time are left out for a redeemed booking; the rating row appears only
 * when a review exists.
 */
@Composable
internal fun TicketTopContent(
    ticketTop: TicketTop,
    booking: Booking,
    isRedeemed: Boolean,
    isExpanded: Boolean,
    onAction: () -> Unit,
    onRestaurantClick: (Restaurant) -> Unit,
    onViewDetails: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The white background fills the area that the ticketTop shape clips, and the dashed separator
    // is drawn over it.
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        // The whole image-and-name box is one tap target, and it hands the booking's restaurant to
        // onRestaurantClick.
        Box(modifier = Modifier.fillMaxWidth().clickable { onRestaurantClick(booking.restaurant) }) {
            AsyncImage(
                model = booking.restaurant.visuals.firstImage()?.visualUrl?.defaultSizeUrl(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(160.dp).bottomFadingEdge(Color.White, width = padding.xLarge),
                contentScale = ContentScale.Crop,
            )
            Text(
                modifier = Modifier.align(Alignment.BottomStart).padding(horizontal = padding.medium),
                text = booking.restaurant.name,
                fontWeight = FontWeight.Bold,
                fontSize = 36.sp,
            )
        }
        Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = padding.medium),
            text = booking.restaurant.tags.joinToString { it.name },
            color = Dark60,
            fontSize = 14.sp,
        )
        if (!isRedeemed) {
            // Repeated share taps within one second are ignored.
            val lastShareClick = remember { mutableLongStateOf(0L) }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = padding.medium).padding(top = padding.xxSmall),
                horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
            ) {
                // The first button calls onViewDetails. The second button's tap, once it passes
                // the throttle, calls onCancelClick.
                TicketActionButton(R.drawable.ic_place_small, R.string.reservation_route_button_title, onViewDetails)
                TicketActionButton(R.drawable.ic_share, R.string.reservation_share_button_title) {
                    val now = System.currentTimeMillis()
                    if (now - lastShareClick.longValue >= 1000L) {
                        lastShareClick.longValue = now
                        onCancelClick()
                    }
                }
            }
        }
        val dealAvailableAgainAt = booking.dealAvailableAgainAt
        DealCard(
            modifier = Modifier.fillMaxWidth().padding(horizontal = padding.medium).padding(top = padding.xSmall),
            deal = booking.deal,
            currencySymbol = booking.restaurant.city?.country?.currency?.symbol?.firstOrNull(),
            remainingDaysToReset = booking.remainingDaysToReset,
            hasUserActiveSubscription = isExpanded,
            shouldButtonBeVisible = isRedeemed,
            isDealAvailableAgain = dealAvailableAgainAt != null && Clock.System.now() > dealAvailableAgainAt,
            onButtonClick = onAction,
        )
        if (!isRedeemed) {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = padding.medium).padding(top = padding.xSmall),
                text = stringResource(R.string.reservation_list_timeframe_disclaimer),
                color = Dark60,
                fontSize = 10.sp,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = padding.medium, vertical = padding.large),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The day is the frame's date at UTC, as the server sends it; today and tomorrow
                // compare that date with the device's day, as the booking confirmation does.
                val startDate = java.time.Instant.ofEpochMilli(booking.timeFrameStart.toEpochMilliseconds())
                    .atOffset(ZoneOffset.UTC).toLocalDate()
                // startMillis is the device-zone midnight of the UTC date. For example, a start at
                // 23:30 UTC seen at UTC+2 is 01:30 local on the next day, but the label still uses
                // the UTC date.
                val startMillis = startDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                // Today is checked before tomorrow, and any other day is formatted as "dd MMM
                // yyyy" with month names from the default locale. replaceFirstChar capitalises the
                // first letter of the today and tomorrow labels; a formatted date starts with a
                // digit and stays unchanged.
                val dayText = when {
                    DateUtils.isToday(startMillis) -> stringResource(R.string.deal_details_day_today)
                    pl.solvizo.foodisto.util.DateUtils.isTomorrow(Date(startMillis)) -> stringResource(R.string.deal_details_day_tomorrow)
                    else -> DateTimeFormatter.ofPattern("dd MMM yyyy").format(startDate)
                }.replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
                TicketIconText(R.drawable.ic_calendar_dark, dayText)
                // The second item shows the booking's hour range, built from starts and ends by
                // the app's formatTimeRange.
                TicketIconText(R.drawable.ic_clock, pl.solvizo.foodisto.util.DateUtils.formatTimeRange(booking.starts, booking.ends))
            }
        }
        // The row is skipped when review is null. The stars are the rating count of "★"
        // characters, so a rating of 4 gives "★★★★" and 0 gives an empty text.
        booking.review?.let { review ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(padding.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.reservation_your_rating),
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp,
                )
                Text(text = "\u2605".repeat(review.rating), color = Dark100, fontSize = 20.sp)
            }
        }
    }
}

/**
 * Builds a 42 dp pill-shaped outlined button from a drawable id and a string id. The title is
 * upper-cased by Kotlin's uppercase(), which does not depend on the device locale.
 */
@Composable
private fun TicketActionButton(icon: Int, title: Int, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.height(42.dp), shape = CircleShape) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Black)
        Text(text = stringResource(title).uppercase(), fontWeight = FontWeight.Bold)
    }
}

/**
 * Puts a 16 dp Dark100 icon before bold 14 sp text, with xxSmall spacing, for the day and time
 * row.
 */
@Composable
private fun TicketIconText(icon: Int, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(padding.xxSmall), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = Dark100)
        Text(text = text, fontWeight = FontWeight.Bold, fontSize = 14.sp)
    }
}

/**
 * The lower part of a booking ticket: the slider that redeems it, usable only inside the booking's
 * time frame. After a failed redeem (isRedeeming) the slider is reset and onDismissed clears that.
 */
@Composable
internal fun TicketBottomContent(
    context: Context,
    isInTimeFrame: Boolean,
    onRedeemClick: () -> Unit,
    now: Instant,
    booking: Booking,
    isRedeeming: Boolean,
    onDismissed: () -> Unit,
) {
    // The now passed in is the same instant TicketItem used to compute isInTimeFrame, so the
    // slider and the flag agree on the current time.
    TicketItemSlider(
        context = context,
        isRedeemable = isInTimeFrame,
        onSlideCompletion = onRedeemClick,
        currentTime = now,
        booking = booking,
        shouldRestartSlider = isRedeeming,
        onSliderRestarted = onDismissed,
    )
}
