/*
 * Shows one restaurant's details: a media pager at the top, a scrolling sheet of details laid over
 * it, and sections for deals, ratings, location, contact and opening hours. The public
 * RestaurantDetailsScreen gets RestaurantDetailsViewModel, collects its UI state and one-off
 * events, and passes plain values and callbacks to a private overload. That overload owns the
 * Normal/MediaPagerMaximized status, which lets the preview drive the layout without a view model.
 * RestaurantDetailsScreenWithData stacks the details column above the pager, then fades it out and
 * drops it below the pager while the pager is maximized. The section composables further down
 * receive only the values they draw, and the location and contact sections start their map and
 * dial intents themselves.
 */
package pl.solvizo.features.restaurant.details.ui

import android.widget.Toast
import pl.solvizo.util.extensions.launchShareSheet
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.DefaultMapUiSettings
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import pl.solvizo.compose.theme.Dark100
import pl.solvizo.compose.theme.Dark60
import pl.solvizo.compose.theme.Green100
import pl.solvizo.compose.theme.PoppinsFontFamily
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.BackButton
import pl.solvizo.compose.ui.DealList
import pl.solvizo.compose.ui.DealListModel
import pl.solvizo.compose.ui.NeotasteLoader
import pl.solvizo.compose.ui.Text as NeotasteText
import pl.solvizo.compose.ui.conditional
import pl.solvizo.compose.ui.debouncedClickable
import pl.solvizo.compose.ui.dpSaver
import pl.solvizo.compose.ui.mediapager.MediaPager
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.mediapager.Orientation
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.deals.domain.model.OpeningHourMinute
import pl.solvizo.data.deals.domain.model.OpeningTime
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.features.restaurant.details.R

/**
 * Navigation callbacks either run in response to view-model events or are handed down unchanged to
 * the layout (reviews, report, full screen, back).
 */
@Composable
fun RestaurantDetailsScreen(
    onOpenOnboardingFlow: () -> Unit,
    onOpenBookingsScreen: () -> Unit,
    onOpenReviewsScreen: (String) -> Unit,
    onOpenReportScreen: (String) -> Unit,
    onOpenDealBooking: (String) -> Unit,
    onShowInFullScreen: (maximize: Boolean) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the same view
    // model survives recomposition and configuration changes while that owner lives.
    val viewModel: RestaurantDetailsViewModel = viewModel()

    val uiState by viewModel.uiState.collectAsState()

    val context = LocalContext.current

    // Set by the ShowMultipleBookingAlert event and cleared by the dialog's callbacks; it is held
    // with remember, not rememberSaveable, so it lasts only as long as this composition.
    var showMultipleBookingAlert by remember { mutableStateOf(false) }

    // Keyed on the view model, so events are collected while this composable stays in composition
    // with the same instance, and a different instance restarts the collection. Navigation events
    // leave the screen, the share event opens the system share sheet, and error events show a
    // short Toast with the error's message.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                RestaurantDetailsEvent.OpenOnboardingFlow -> onOpenOnboardingFlow()
                RestaurantDetailsEvent.OpenBookingsScreen -> onOpenBookingsScreen()
                is RestaurantDetailsEvent.ShowDealBookingDialog -> onOpenDealBooking(event.dealId)
                // This is the only event that changes local state instead of navigating or showing
                // something outside the layout.
                RestaurantDetailsEvent.ShowMultipleBookingAlert -> showMultipleBookingAlert = true
                is RestaurantDetailsEvent.OpenShareSheet -> context.launchShareSheet(event.shareSheetDetails)
                is RestaurantDetailsEvent.ShowError -> Toast.makeText(context, event.error.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // The method references bind to this view model instance, so the layout calls its handlers
    // without knowing the view model type.
    RestaurantDetailsScreen(
        state = uiState,
        onBookmarkClick = viewModel::onBookmarkClicked,
        onShareClick = viewModel::onShareClicked,
        onDealClick = viewModel::onDealActionClicked,
        onDismissMultipleBookingAlert = { showMultipleBookingAlert = false },
        onOpenReviewsScreen = onOpenReviewsScreen,
        onOpenReportScreen = onOpenReportScreen,
        showMultipleBookingAlert = showMultipleBookingAlert,
        onShowInFullScreen = onShowInFullScreen,
        onBackClick = onBack,
        modifier = modifier
    )
}

/**
 * Everything drawn comes from state. The only state owned here is the screen status, kept in
 * rememberSaveable so that a maximized pager stays maximized after recreation.
 */
@Composable
private fun RestaurantDetailsScreen(
    state: RestaurantDetailsUiState,
    onBookmarkClick: () -> Unit,
    onShareClick: () -> Unit,
    onDealClick: (dealId: String) -> Unit,
    onDismissMultipleBookingAlert: () -> Unit,
    onOpenReviewsScreen: (String) -> Unit,
    onOpenReportScreen: (String) -> Unit,
    showMultipleBookingAlert: Boolean,
    onShowInFullScreen: (maximize: Boolean) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    var screenStatus by rememberSaveable { mutableStateOf(ScreenStatus.Normal) }

    // snapshotFlow emits the current status when the effect starts and again on each change. As a
    // result, onShowInFullScreen(false) is reported once on entry, and then true or false on every
    // toggle.
    LaunchedEffect(Unit) {
        snapshotFlow { screenStatus }.collect {
            onShowInFullScreen(it == ScreenStatus.MediaPagerMaximized)
        }
    }

    // Only intercepts system back while the pager is maximized; in the normal state, back falls
    // through to handlers outside this screen.
    BackHandler(enabled = screenStatus == ScreenStatus.MediaPagerMaximized) {
        screenStatus = ScreenStatus.Normal
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Loading shows only the centered loader. The back button below is drawn in both states,
        // so the user can leave while loading.
        when (state) {
            RestaurantDetailsUiState.Loading -> NeotasteLoader(Modifier.align(Alignment.Center))
            is RestaurantDetailsUiState.WithData -> RestaurantDetailsScreenWithData(
                uiState = state,
                status = screenStatus,
                onBookmarkClick = onBookmarkClick,
                onShareClick = onShareClick,
                onDealActionClicked = onDealClick,
                onDismissMultipleBookingAlert = onDismissMultipleBookingAlert,
                onOpenReviewsScreen = onOpenReviewsScreen,
                onOpenReportScreen = onOpenReportScreen,
                onStatusChange = { screenStatus = it },
                showMultipleBookingAlert = showMultipleBookingAlert,
            )
        }

        // Declared after the content inside the Box, so it is drawn on top of the pager and the
        // details. In the maximized state a tap restores the normal layout instead of leaving,
        // matching the BackHandler above.
        BackButton(
            onClick = {
                when (screenStatus) {
                    ScreenStatus.Normal -> onBackClick()
                    ScreenStatus.MediaPagerMaximized -> screenStatus = ScreenStatus.Normal
                }
            },
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = padding.medium, top = padding.medium)
        )
    }
}

/**
 * Stacks the pager and the details column in one Box. The pager comes first and the column second
 * with zIndex 1, so the column sits above the pager until the maximize fade finishes.
 * ExperimentalComposeUiApi is opted in for pointerInteropFilter.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RestaurantDetailsScreenWithData(
    uiState: RestaurantDetailsUiState.WithData,
    status: ScreenStatus,
    onBookmarkClick: () -> Unit,
    onShareClick: () -> Unit,
    onDealActionClicked: (dealId: String) -> Unit,
    onDismissMultipleBookingAlert: () -> Unit,
    onOpenReviewsScreen: (String) -> Unit,
    onOpenReportScreen: (String) -> Unit,
    onStatusChange: (ScreenStatus) -> Unit,
    showMultipleBookingAlert: Boolean,
) {
    val density = LocalDensity.current

    var showMenuSheet by rememberSaveable { mutableStateOf(false) }
    var showDeals by rememberSaveable { mutableStateOf(false) }
    // Measured width of the header spacer, saved with dpSaver. It starts at 0.dp, so the first
    // frame places the content at the very top until the measured value arrives and the offset
    // animates down.
    var headerWidth by rememberSaveable(saver = dpSaver()) { mutableStateOf(0.dp) }

    // The content starts half-way down the square media header; deals appear once it has settled.
    val headerOffset by animateDpAsState(
        targetValue = headerWidth / 2,
        animationSpec = tween(150),
        finishedListener = { showDeals = true },
    )

    // Layer of the details column relative to the pager, which keeps the default 0. A value of 1
    // keeps the column on top, and -1 lets touches reach the maximized pager. It is saved so that
    // the layering survives recreation together with the status.
    var zIndex by rememberSaveable { mutableFloatStateOf(1f) }

    // Fades the whole scrolling column out over 250 ms when the pager is maximized, and back in
    // when the status returns to Normal.
    val contentAlpha by animateFloatAsState(
        targetValue = when (status) {
            ScreenStatus.Normal -> 1f
            ScreenStatus.MediaPagerMaximized -> 0f
        },
        animationSpec = tween(250),
        finishedListener = {
            // Move the faded-out content below the media pager so it receives touches.
            if (it == 0f) {
                zIndex = -1f
            }
        },
    )

    var muted by rememberSaveable { mutableStateOf(true) }

    // Runs on every status change. Returning to Normal raises the column above the pager at once,
    // so it is tappable while it fades back in. Going to the maximized state leaves zIndex alone
    // until the fade-out listener lowers it. The pager is muted in the normal layout and plays
    // sound only while maximized.
    LaunchedEffect(status) {
        if (status == ScreenStatus.Normal) {
            zIndex = 1f
        }
        muted = status == ScreenStatus.Normal
    }

    // Built once: transparent at the top, fading to white at the bottom, so the pager shows
    // through the top of the details and blends into the white title area below.
    val gradient = remember {
        Brush.verticalGradient(
            0f to Color.Transparent,
            1f to Color.White,
        )
    }

    // Index of the page shown by MediaPager, reported through onCurrentPageChanged and read only
    // by PagerIndicator. It starts at 0 and is not saved.
    var currentPage by remember { mutableIntStateOf(0) }

    Box {
        // In the normal layout the pager is a square as wide as the screen and crops images to
        // fill it. When maximized, it fills the height and fits each image whole, leaving bars
        // where the aspect ratios differ.
        MediaPager(
            orientation = Orientation.Horizontal,
            items = uiState.media,
            muted = muted,
            modifier = Modifier
                .fillMaxWidth()
                .conditional(
                    status == ScreenStatus.Normal,
                    { aspectRatio(1f) },
                    { fillMaxHeight() },
                ),
            onCurrentPageChanged = { _, page, _ -> currentPage = page },
            imagesContentScale = when (status) {
                ScreenStatus.Normal -> ContentScale.Crop
                ScreenStatus.MediaPagerMaximized -> ContentScale.Fit
            },
        )

        // Draws one dot per media item at the top end, below the status bar. An empty media list
        // draws no dots.
        PagerIndicator(
            size = uiState.media.size,
            current = currentPage,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(horizontal = padding.medium),
        )

        // The scrollable details are drawn above the pager. Their alpha and zIndex follow the
        // status animation above. The pointerInteropFilter returns false for every motion event,
        // so that filter consumes none of them.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .alpha(contentAlpha)
                .pointerInteropFilter { false }
                .zIndex(zIndex)
        ) {
            // The top padding animates to half the header width, and the gradient area is 140 dp
            // tall. On a 400 dp wide screen, the white title area therefore starts 200 + 140 = 340
            // dp down and overlaps the bottom 60 dp of the 400 dp square pager. Scrolling moves
            // this spacer up with the rest of the column.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    // The see-through top of the details takes the tap that maximizes the pager
                    // below it, so a tap on a deal's button scrolled over the header stays the button's.
                    .debouncedClickable(withRipple = false) { onStatusChange(ScreenStatus.MediaPagerMaximized) }
                    .padding(top = headerOffset)
                    .height(140.dp)
                    .background(gradient)
                    .onGloballyPositioned {
                        // Only the width is read. Because the top padding lies outside the
                        // measured area, the animated offset never changes the value it is derived
                        // from.
                        headerWidth = with(density) { it.size.width.toDp() }
                    }
            )

            // White box holding the optional premium label and the name; its background continues
            // where the gradient ends, so the title sits on solid white.
            Box(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = padding.medium)
                ) {
                    // The label is drawn above the name only when the state asks for it.
                    if (uiState.showPremiumLabel) {
                        Image(
                            painter = painterResource(R.drawable.premium_label),
                            contentDescription = "premium_label",
                            modifier = Modifier.padding(bottom = padding.xSmall),
                        )
                    }

                    Text(
                        text = uiState.name,
                        color = Dark100,
                        fontSize = 48.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = PoppinsFontFamily,
                        lineHeight = 52.sp,
                    )
                }
            }

            Column(modifier = Modifier.background(Color.White)) {
                Text(
                    text = uiState.tags,
                    modifier = Modifier.padding(horizontal = padding.medium),
                    color = Dark100,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = PoppinsFontFamily,
                )

                Row(
                    modifier = Modifier
                        .padding(horizontal = padding.medium)
                        .height(IntrinsicSize.Min),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the price level as four currency symbols: the first priceRange symbols
                    // at full color and the rest faded. With priceRange 2 and "€", the text is
                    // "€€" followed by a faded "€€". A priceRange of 4 or more gives no faded
                    // part, because repeat runs zero times for a count of zero or below.
                    val priceRange = buildAnnotatedString {
                        repeat(uiState.priceRange) {
                            append(uiState.currency)
                        }
                        withStyle(SpanStyle(color = Dark100.copy(alpha = 0.3f))) {
                            repeat(4 - uiState.priceRange) {
                                append(uiState.currency)
                            }
                        }
                    }
                    Text(
                        text = priceRange,
                        color = Dark100,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = PoppinsFontFamily,
                    )

                    VerticalDivider(
                        modifier = Modifier
                            .padding(horizontal = padding.xSmall)
                            .height(12.dp),
                        color = Dark100.copy(alpha = 0.3f),
                    )

                    OpenStatus(uiState.openStatus)
                }

                // Arguments are positional. The first callback opens the menu sheet drawn at the
                // end of this function, and the bookmark and share callbacks are passed through
                // unchanged.
                ActionButtons(
                    { showMenuSheet = true },
                    onBookmarkClick,
                    onShareClick,
                    Modifier
                        .padding(top = padding.small)
                        .padding(horizontal = padding.medium)
                        .fillMaxWidth(),
                    uiState.isBookmarked,
                )

                // Stays hidden until the header offset animation finishes and sets showDeals, then
                // fades and expands in. showDeals is saved, so the list stays shown after
                // recreation.
                AnimatedVisibility(
                    visible = showDeals,
                    modifier = Modifier
                        .padding(top = padding.medium)
                        .padding(horizontal = padding.medium),
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                ) {
                    DealList(Modifier, uiState.dealListModel, onDealActionClicked)
                }

                // Opening the reviews passes the restaurant slug, the same key the report link
                // below uses.
                RatingsAndReviews(
                    uiState.rating,
                    uiState.ratingsCount,
                    uiState.reviewsCount,
                    uiState.reviews,
                    { onOpenReviewsScreen(uiState.slug) },
                    Modifier
                        .padding(top = padding.xLarge)
                        .padding(horizontal = padding.medium),
                )

                // Has no horizontal padding, so the map spans the full width; the address row
                // inside adds its own padding.
                RestaurantLocation(
                    name = uiState.name,
                    address = uiState.address,
                    lat = uiState.latitude,
                    lng = uiState.longitude,
                    modifier = Modifier
                        .padding(top = padding.medium)
                        .fillMaxWidth(),
                )

                RestaurantContact(
                    phone = uiState.phoneNumber,
                    modifier = Modifier
                        .padding(top = padding.medium)
                        .padding(horizontal = padding.medium)
                        .fillMaxWidth(),
                )

                OpeningHours(
                    openingHours = uiState.openingTimes,
                    modifier = Modifier
                        .padding(top = padding.medium)
                        .padding(horizontal = padding.medium),
                )

                // Centered link that opens the report screen for this restaurant's slug.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Row(
                        modifier = Modifier
                            .padding(top = padding.medium)
                            .align(Alignment.Center)
                            .debouncedClickable { onOpenReportScreen(uiState.slug) },
                        horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_message),
                            contentDescription = "report",
                        )

                        Text(
                            text = stringResource(R.string.reservation_report_issue_button_title),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = PoppinsFontFamily,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(padding.xxLarge))
            }
        }
    }

    // Drawn outside the Box. The sheet shows while showMenuSheet is true, and its dismiss callback
    // resets the flag. The flag is saved, so an open sheet reappears after recreation.
    if (showMenuSheet) {
        MenuBottomSheet(uiState.menuGroups, { showMenuSheet = false })
    }

    // Both the OK button and dismissing the dialog call the same callback, which in the public
    // screen clears showMultipleBookingAlert.
    if (showMultipleBookingAlert) {
        AlertDialog(
            onDismissRequest = onDismissMultipleBookingAlert,
            confirmButton = {
                TextButton(onClick = onDismissMultipleBookingAlert) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            text = {
                Text(text = stringResource(R.string.restaurant_details_multiple_booking_alert))
            },
        )
    }
}

/**
 * Closed shows the closed string. Open shows a bold open label, followed by text chosen by the
 * range and filled with the status time.
 */
@Composable
private fun OpenStatus(
    status: RestaurantDetailsUiState.WithData.OpenStatus,
    modifier: Modifier = Modifier,
) {
    when (status) {
        RestaurantDetailsUiState.WithData.OpenStatus.Closed -> Text(
            text = stringResource(R.string.restaurant_details_closed),
            modifier = modifier,
            color = Dark100,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = PoppinsFontFamily,
        )

        is RestaurantDetailsUiState.WithData.OpenStatus.Open -> {
            // With Range.From and "20:00", as in the preview, the text is the bold open label and
            // a space, then the from-format resource formatted with "20:00". Range.Until instead
            // appends the until label, a space and the time.
            val text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.restaurant_details_open))
                    append(" ")
                }
                when (status.range) {
                    RestaurantDetailsUiState.WithData.OpenStatus.Open.Range.From ->
                        append(stringResource(R.string.discover_filter_time_from_format, status.time))

                    RestaurantDetailsUiState.WithData.OpenStatus.Open.Range.Until -> {
                        append(stringResource(R.string.restaurant_details_open_until))
                        append(" ${status.time}")
                    }
                }
            }
            Text(
                text = text,
                modifier = modifier,
                color = Dark100,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = PoppinsFontFamily,
            )
        }
    }
}

@Composable
private fun RestaurantLocation(
    name: String,
    address: String,
    lat: Double,
    lng: Double,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // The marker and camera are remembered from the first lat/lng. The camera starts at the marker
    // with zoom 11, tilt 0 and bearing 0.
    val markerState = rememberMarkerState(position = LatLng(lat, lng))
    val cameraPositionState = rememberCameraPositionState {
        this.position = CameraPosition(markerState.position, 11f, 0f, 0f)
    }

    Column(
        modifier = modifier.debouncedClickable {
            // Opens a map search web address for the coordinates with ACTION_VIEW, which the
            // system routes to an app that handles it. For lat 40.3 and lng -3.7, the query is
            // "40.3,-3.7".
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$lng")
            context.startActivity(intent)
        },
        verticalArrangement = Arrangement.spacedBy(padding.medium),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = padding.medium),
            horizontalArrangement = Arrangement.spacedBy(padding.medium),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_place),
                contentDescription = "location",
            )

            Column {
                Text(
                    text = stringResource(R.string.restaurant_details_location),
                    color = Dark100,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = PoppinsFontFamily,
                )

                Text(
                    text = address,
                    color = Dark60,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = PoppinsFontFamily,
                )
            }
        }

        // liteMode draws the map as a static image. The compass, the toolbar and every gesture are
        // turned off, so the map only shows the spot. The style is loaded from a raw resource in
        // the module.
        GoogleMap(
            modifier = Modifier
                .height(176.dp)
                .fillMaxWidth(),
            cameraPositionState = cameraPositionState,
            googleMapOptionsFactory = { GoogleMapOptions().liteMode(true) },
            properties = MapProperties(
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_styling),
            ),
            uiSettings = DefaultMapUiSettings.copy(
                compassEnabled = false,
                mapToolbarEnabled = false,
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                scrollGesturesEnabledDuringRotateOrZoom = false,
                tiltGesturesEnabled = false,
                zoomGesturesEnabled = false,
            ),
        ) {
            Marker(
                state = markerState,
                icon = BitmapDescriptorFactory.defaultMarker(),
                title = name,
            )
        }
    }
}

@Composable
private fun RestaurantContact(
    phone: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    Row(
        modifier = modifier.debouncedClickable {
            // ACTION_DIAL opens the dialer with the number filled in and places no call. For
            // example, "0123456789" becomes the URI "tel:0123456789".
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app on the device can dial; the number stays visible on screen.
            }
        },
        horizontalArrangement = Arrangement.spacedBy(padding.medium),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_contact),
            contentDescription = "contact",
        )

        Column {
            Text(
                text = stringResource(id = R.string.restaurant_details_contact),
                color = Dark100,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
            )
            Text(
                text = phone,
                color = Dark60,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = PoppinsFontFamily,
            )
        }
    }
}

/**
 * Lists all seven days in DayOfWeek.entries order, Monday to Sunday, each with its hours or the
 * closed label. Today is drawn in the darker color and the other days in the lighter one.
 */
@Composable
private fun OpeningHours(
    openingHours: List<OpeningTime>,
    modifier: Modifier = Modifier,
) {
    // Every day of the week, with null for days without opening hours.
    val openingHoursByDay = remember(openingHours) {
        // When several entries share a day, firstOrNull keeps the first. With the preview data,
        // Monday and Wednesday get their opening and closing times and the other five days map to
        // null.
        DayOfWeek.entries.associateWith { day -> openingHours.firstOrNull { it.day == day } }
    }
    // Read once from the device clock in its default time zone, and kept for as long as this
    // composable stays in composition.
    val today = remember { LocalDate.now().dayOfWeek }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(padding.medium),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_opening_hours),
            contentDescription = "opening hours",
        )

        Column(verticalArrangement = Arrangement.spacedBy(padding.xxSmall)) {
            Text(
                text = stringResource(R.string.restaurant_details_opening_hours),
                color = Dark100,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = PoppinsFontFamily,
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(padding.xSmall),
            ) {
                openingHoursByDay.forEach { (day, openingTime) ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val color = if (day == today) Dark100 else Dark60

                        // The enum name is lowercased and its first letter capitalized for the
                        // current locale, so MONDAY shows as "Monday" whatever the device
                        // language.
                        NeotasteText(
                            text = day.name.lowercase().capitalize(Locale.current),
                            color = color,
                            fontSize = 14.sp,
                        )

                        // A day with no entry shows the closed string. Otherwise, opening and
                        // closing are each formatted by getPrettyTime and joined with " - ".
                        val time = if (openingTime == null) {
                            stringResource(id = R.string.restaurant_details_closed)
                        }
                        else {
                            "${openingTime.getPrettyTime(openingTime.opening)} - ${openingTime.getPrettyTime(openingTime.closing)}"
                        }

                        NeotasteText(
                            text = time,
                            color = color,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one 8 dp circle per page with 2 dp padding on each side: the current index is green and
 * the others white. A current index outside 0 until size highlights no dot.
 */
@Composable
private fun PagerIndicator(
    size: Int,
    current: Int,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        repeat(size) {
            val color = if (current == it) Green100 else Color.White
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
            )
        }
    }
}

/**
 * Previews the private layout with sample data, so no view model or navigation is needed. The
 * sample fills each section with an Open From status, two opening days, one review, one deal and
 * one image item.
 */
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun RestaurantDetailsPreview() {
    val state = RestaurantDetailsUiState.WithData.OpenStatus.Open(
        RestaurantDetailsUiState.WithData.OpenStatus.Open.Range.From,
        "20:00"
    )
    val data = DealListModel(
        true,
        "€",
        true,
        listOf(
            Deal.Full(
                "deal_1",
                "Deal 1",
                Deal.Status.AVAILABLE,
                "",
                Deal.LocationCondition.ON_SITE,
                2,
                7,
                emptyList(),
                Deal.BookingStatus(3),
            )
        ),
    )
    val openingHours = persistentListOf(
        OpeningTime(
            "o1",
            DayOfWeek.MONDAY,
            OpeningHourMinute(10, 0),
            OpeningHourMinute(22, 0),
        ),
        OpeningTime(
            "o2",
            DayOfWeek.WEDNESDAY,
            OpeningHourMinute(10, 0),
            OpeningHourMinute(22, 0),
        ),
    )
    val reviews = persistentListOf(
        Review(
            "r1",
            "name",
            "content",
            4,
            null,
            Clock.System.now().toLocalDateTime(TimeZone.UTC),
            true
        )
    )
    val media = persistentListOf(
        MediaPagerItem(
            MediaPagerItem.Type.Image,
            "",
            null,
        )
    )
    // Calls the private overload directly, with every callback a no-op and the multiple-booking
    // alert off.
    RestaurantDetailsScreen(
        state = RestaurantDetailsUiState.WithData(
            "id",
            name = "Sample Diner",
            slug = "slug",
            tags = "Breakfast, Healthy, Oriental",
            priceRange = 2,
            currency = "€",
            openStatus = state,
            isBookmarked = true,
            dealListModel = data,
            openingTimes = openingHours,
            phoneNumber = "0123456789",
            address = "Example Street 1",
            latitude = 40.3,
            longitude = -3.7,
            rating = 4.6,
            ratingsCount = 8,
            reviewsCount = 5,
            reviews = reviews,
            menuGroups = persistentListOf(),
            media = media,
            true,
            true,
            false,
        ),
        onBookmarkClick = {},
        onShareClick = {},
        onDealClick = {},
        onDismissMultipleBookingAlert = {},
        onOpenReviewsScreen = {},
        onOpenReportScreen = {},
        showMultipleBookingAlert = false,
        onShowInFullScreen = {},
        onBackClick = {},
    )
}
