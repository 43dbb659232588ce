/*
 * Shows the discover screen: a Google map with restaurant or city pins, under a Compose layer with
 * a toolbar, a paged restaurant list that can be toggled, Filter and List buttons, and a card for
 * when no pins are in view. Nearly all displayed state comes from DiscoverViewModel.mapState. User
 * actions, map callbacks and camera events become MapEvent values sent through dispatchEvent. Flow
 * collectors started in onMapReady read that state back to add, update, remove and select markers,
 * move the camera and report whether pins are visible. Those collectors need mapManager to hold
 * the map, so they start only after setGoogleMap, while navigation goes through navigator.
 */
package pl.solvizo.foodisto.ui.discover

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.compose.animation.AnimatedVisibility
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ktx.awaitMapLoad
import com.google.maps.android.ktx.cameraIdleEvents
import com.google.maps.android.ktx.cameraMoveEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import pl.solvizo.compose.theme.composeBridge
import pl.solvizo.compose.theme.padding
import pl.solvizo.compose.ui.LazyColumn
import pl.solvizo.compose.ui.ScreenContentState
import pl.solvizo.compose.ui.Text
import pl.solvizo.compose.ui.TextBody
import pl.solvizo.compose.ui.TextTitle
import pl.solvizo.compose.ui.Toolbar
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.compose.ui.topFadingEdge
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.user.domain.model.User
import pl.solvizo.foodisto.R
import pl.solvizo.foodisto.databinding.FragmentDiscoverBinding
import pl.solvizo.foodisto.ui.discover.map.MapManager
import pl.solvizo.foodisto.ui.discover.sort.SortingType
import pl.solvizo.foodisto.util.throttleFirst

/**
 * Registers itself in onMapReady as the map's ready, marker-click, map-click and
 * my-location-button listener, and also serves as the DiscoverFragmentUiEventHandler whose methods
 * sit at the end of the class.
 */
class DiscoverFragment :
    Hilt_DiscoverFragment<FragmentDiscoverBinding>(),
    OnMapReadyCallback,
    DiscoverFragmentUiEventHandler,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnMyLocationButtonClickListener {
    /**
     * Shared by the Compose screen and every flow collector below; mapState is the one state they
     * all read, and its current value is also read directly in several handlers.
     */
    internal val viewModel: DiscoverViewModel by viewModels()
    /**
     * lateinit and never assigned in this class, so both must be set from outside before use;
     * navigator is already needed in onCreateView, and reading either one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapManager: MapManager
    lateinit var navigator: DiscoverNavigator

    override val layoutId: Int get() = R.layout.fragment_discover

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base call runs first; dataBinding is read only after it.
        super.onCreateView(inflater, container, savedInstanceState)
        navigator.showMap()
        setUpSelectedSortingTypeListener()
        // Started here rather than in onMapReady, so cuisine tag handling does not wait for the
        // map to be ready.
        setUpCuisineTagCollector()
        // Dispatched each time the view is created, so the profile is synced again after returning
        // from the back stack.
        viewModel.dispatchEvent(MapEvent.SyncUserProfile)
        dataBinding
            .composeScreen
            .composeBridge {
                // collectAsStateWithLifecycle stops collecting while the view lifecycle is below
                // STARTED, and the screen recomposes on each new state.
                val state by viewModel.mapState.collectAsStateWithLifecycle()
                DiscoverScreen(
                    state = state,
                    onEvent = viewModel::dispatchEvent,
                )
            }

        return dataBinding.root
    }

    @Composable
    private fun DiscoverScreen(
        state: MapState,
        onEvent:
        (MapEvent) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent),
        ) {
            val mapState by viewModel.mapState.collectAsStateWithLifecycle()
            val specialOfferCountdown by viewModel.specialOfferCountdown.countdownInSeconds
                .collectAsStateWithLifecycle()

            // The search action notifies the view model before navigating, and the back action
            // opens the city sheet.
            Toolbar(
                modifier = Modifier.fillMaxWidth(),
                destination = mapState.selectedCity,
                specialOfferCountDown = specialOfferCountdown,
                isReset = false,
                onSpecialOfferClick = { navigator.startSubscriptionFlow() },
                onDismissClick = {
                    viewModel.onSearchClicked()
                    navigator.navigateToSearchFragment()
                },
                onBackClick = { navigator.onShowCitySheet() },
            )

            // The fading edge is drawn only while the map is showing, that is while the list is
            // hidden; with the list visible a plain Modifier is used.
            val fadingEdgeModifier = if (!state.uiState.isVerticalListVisible) {
                Modifier.topFadingEdge(
                    color = Color.White,
                    width = padding.xLarge,
                )
            } else {
                Modifier
            }

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .then(fadingEdgeModifier),
            ) {
                val (verticalListRef, optionButtonsRef, noPinsCardRef) = createRefs()
                val density = LocalDensity.current
                // Size of the option row in pixels, written by onSizeChanged below and turned into
                // dp as the list's bottom padding so the last rows can scroll clear of the
                // buttons; it starts at Size.Zero, giving no padding on the first frame.
                var optionButtonsSize by remember { mutableStateOf(Size.Zero) }
                val pagingState by viewModel.listState.collectAsStateWithLifecycle()
                // Remembered outside the list's if, so the scroll position is kept when the list
                // is hidden and shown again.
                val lazyListState = rememberLazyListState()

                if (state.uiState.isVerticalListVisible) {
                    DiscoverVerticalList(
                        modifier = Modifier.constrainAs(verticalListRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                        expanded = state.selectedCity != null,
                        sortingType = state.uiState.sortingType,
                        pagingState = pagingState,
                        bottomPadding = with(density) { optionButtonsSize.height.toDp() },
                        lazyListState = lazyListState,
                        onEvent = onEvent,
                    )
                }

                // Pinned to the bottom of the layout, over the map or the list; the 1 dp spacing
                // leaves a thin seam between the two buttons.
                Row(
                    modifier = Modifier
                        .constrainAs(optionButtonsRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(padding.medium)
                        .onSizeChanged { optionButtonsSize = it.toSize() },
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    // Full rounding on the start corners and none on the end corners makes this
                    // the left half of a pill; the List button mirrors the shape for the right
                    // half.
                    MapOptionButton(
                        modifier = Modifier.weight(1f),
                        icon = R.drawable.ic_filter_active,
                        text = "Filter",
                        shape = RoundedCornerShape(
                            topStartPercent = 100,
                            topEndPercent = 0,
                            bottomEndPercent = 0,
                            bottomStartPercent = 100,
                        ),
                        onButtonClick = { onShowFilterSheet() },
                    )
                    MapOptionButton(
                        modifier = Modifier.weight(1f),
                        icon = R.drawable.ic_map,
                        text = "List",
                        shape = RoundedCornerShape(
                            topStartPercent = 0,
                            topEndPercent = 100,
                            bottomEndPercent = 100,
                            bottomStartPercent = 0,
                        ),
                        onButtonClick = { onEvent(MapEvent.ToggleVerticalList) },
                    )
                }

                // Its bottom links to the top of the option row, so the card appears just above
                // the buttons.
                androidx.compose.animation.AnimatedVisibility(
                    visible = state.uiState.isNoPinsPopUpVisible,
                    modifier = Modifier.constrainAs(noPinsCardRef) {
                        bottom.linkTo(optionButtonsRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                ) {
                    // The action starts the subscription flow; dismissing sends
                    // OnPinsVisibilityChanged(true), the same event the camera idle collector
                    // sends when pins are in view.
                    NoPinsInSightCard(
                        modifier = Modifier.padding(horizontal = padding.medium),
                        user = state.user,
                        onClick = {
                            navigator.startSubscriptionFlow()
                        },
                        onDismiss = {
                            onEvent(MapEvent.OnPinsVisibilityChanged(true))
                        },
                    )
                }
            }
        }
    }

    /**
     * Shows a sort header plus either the no-city prompt or the paged restaurant list, and reports
     * which restaurants are on screen for impressions.
     */
    @Composable
    fun DiscoverVerticalList(
        modifier: Modifier = Modifier,
        expanded: Boolean,
        sortingType: SortingType,
        pagingState: PaginatedSource.State<RestaurantListItemState>,
        bottomPadding: Dp = 0.dp,
        lazyListState: LazyListState,
        onEvent: (MapEvent) -> Unit,
    ) {
        Column(modifier) {
            // The sort header appears only when a city is selected; tapping it opens the sort
            // sheet with the current type, with no ripple because indication is null.
            AnimatedVisibility(visible = expanded) {
                Row(
                    modifier = Modifier
                        .padding(top = padding.xSmall)
                        .padding(horizontal = padding.medium)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { navigator.onShowSortTypeSheet(sortingType) },
                    horizontalArrangement = Arrangement.spacedBy(padding.xSmall),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sort),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                    // Each listed sorting type maps to its own label, and any other value falls
                    // back to the recommended label.
                    val sortingTypeText = when (sortingType) {
                        SortingType.RECOMMENDED -> stringResource(id = R.string.sorting_type_recommended)
                        SortingType.POPULARITY -> stringResource(id = R.string.sorting_type_most_popular)
                        SortingType.RATING -> stringResource(id = R.string.sorting_type_top_rated)
                        SortingType.DISCOUNT -> stringResource(id = R.string.sorting_type_best_deals)
                        SortingType.NEWEST -> stringResource(id = R.string.sorting_type_new)
                        SortingType.NEAREST -> stringResource(id = R.string.sorting_type_distance)
                        else -> stringResource(id = R.string.sorting_type_recommended)
                    }
                    Text(
                        text = sortingTypeText,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            if (!expanded) {
                // With no city selected, an empty state is shown whose button opens the city
                // sheet.
                ScreenContentState(
                    modifier = Modifier.fillMaxSize(),
                    emoji = "\uD83C\uDF06",
                    title = R.string.no_city_title,
                    description = R.string.no_city_description,
                    buttonAction = { navigator.onShowCitySheet() },
                    actionButtonTitle = stringResource(id = R.string.no_city_button_title),
                )
            } else {
                // Keys (id, slug) of the restaurant items currently on screen
                val visibleItemKeys by remember {
                    // derivedStateOf recomputes on every layout change but only notifies readers
                    // when the resulting list differs, so scrolling within the same items does not
                    // rerun the effect below. The cast checks only that a key is a Pair, and other
                    // keys are dropped; visible keys ("7","a") and ("9","b") give the list
                    // [("7","a"),("9","b")].
                    derivedStateOf {
                        lazyListState.layoutInfo.visibleItemsInfo.mapNotNull {
                            @Suppress("UNCHECKED_CAST")
                            it.key as? Pair<String, String>
                        }
                    }
                }

                // Reruns on each change of the visible keys and sends them as an id-to-slug map;
                // toMap keeps the last slug if two keys share an id.
                LaunchedEffect(visibleItemKeys) {
                    onEvent(MapEvent.AddRestaurantsImpression(true, visibleItemKeys.toMap()))
                }

                // Keyed on Unit, so it is set up once per entry into composition; onDispose runs
                // when the list leaves, for example when it is toggled off or the city is cleared,
                // and sends TrackRestaurantImpression.
                DisposableEffect(Unit) {
                    onDispose {
                        onEvent(MapEvent.TrackRestaurantImpression(true))
                    }
                }

                // The project's paged list is fed pagingState, keeps the bottom padding measured
                // from the option row, and gets LoadMoreRestaurants dispatch as its load-more
                // callback.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = padding.xSmall),
                    source = pagingState,
                    contentPadding = PaddingValues(bottom = bottomPadding),
                    state = lazyListState,
                    loadMoreTransformation = {
                        onEvent(
                            MapEvent.LoadMoreRestaurants,
                        )
                    },
                ) {
                    // Keys are (id, slug) pairs, the shape the visible-key cast above expects, and
                    // a click opens the restaurant's details by slug.
                    itemsIndexed(
                        items = pagingState.items,
                        key = { _, item -> item.id to item.slug },
                    ) { _, item ->
                        RestaurantListItem(
                            model = item,
                            onItemClick = { onRestaurantClick(item.slug) },
                        )
                    }
                }
            }
        }
    }

    /**
     * A white button of fixed 50 dp height with 3 dp elevation, an icon tinted with the theme
     * primary colour and then the label; callers pass weight through modifier to split the row
     * evenly.
     */
    @Composable
    fun MapOptionButton(
        modifier: Modifier = Modifier,
        icon: Int,
        text: String,
        shape: Shape,
        onButtonClick: () -> Unit,
    ) {
        Button(
            onClick = onButtonClick,
            modifier = modifier.height(50.dp),
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp),
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                modifier =
                Modifier.padding(
                    end = padding.xSmall,
                ),
            )
            Text(
                text = text,
            )
        }
    }

    @Preview
    @Composable
    private fun MapOptionsButtonPreview() {
        Row(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(padding.medium),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            MapOptionButton(
                modifier = Modifier.weight(1f),
                icon = R.drawable.ic_filter_active,
                text = "Filter",
                shape = RoundedCornerShape(
                    topStartPercent = 100,
                    topEndPercent = 0,
                    bottomEndPercent = 0,
                    bottomStartPercent = 100,
                ),
                onButtonClick = {},
            )
            MapOptionButton(
                modifier = Modifier.weight(1f),
                icon = R.drawable.ic_map,
                text = "List",
                shape = RoundedCornerShape(
                    topStartPercent = 0,
                    topEndPercent = 100,
                    bottomEndPercent = 100,
                    bottomStartPercent = 0,
                ),
                onButtonClick = {},
            )
        }
    }

    @Preview
    @Composable
    private fun DiscoverScreenPreview() {
        // Previews the screen built from a default MapState.
        DiscoverScreen(
            state = MapState(),
            onEvent = {},
        )
    }

    @Preview
    @Composable
    private fun DiscoverVerticalListPreview() {
        DiscoverVerticalList(
            expanded = true,
            sortingType = SortingType.RECOMMENDED,
            pagingState = PaginatedSource.State(),
            lazyListState = rememberLazyListState(),
            onEvent = {},
        )
    }

    /**
     * With a null user the card shows the non-subscriber title and description, and the action
     * line is hidden.
     */
    @Preview
    @Composable
    private fun NoPinsInSightCardPreview() {
        NoPinsInSightCard(
            modifier = Modifier.fillMaxWidth(),
            user = null,
            onDismiss = {},
        )
    }

    @Suppress("LongMethod")
    @Composable
    private fun NoPinsInSightCard(
        modifier: Modifier = Modifier,
        user: User?,
        onClick: (() -> Unit)? = null,
        onDismiss: () -> Unit,
    ) {
        Card(
            modifier = modifier,
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Row(
                modifier =
                Modifier.padding(
                    horizontal = padding.xLarge,
                    vertical = padding.medium,
                ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = getString(R.string.no_results_globe_emoji),
                    modifier = Modifier.padding(end = padding.medium),
                )

                // activeSubscription == true is false both for a null user and for a
                // non-subscriber, so both get the generic title.
                val cardTitle = if (user?.activeSubscription == true) {
                    stringResource(id = R.string.no_results_for_location_user_title)
                } else {
                    stringResource(id = R.string.no_results_for_location_title)
                }
                // Loaded every time but shown only to subscribers; others get the generic
                // description.
                val text = stringResource(id = R.string.no_results_for_location_user_description)
                val belowText = if (user?.activeSubscription == true) {
                    text
                } else {
                    stringResource(
                        id = R.string.no_results_for_location_description,
                    )
                }

                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    Row(horizontalArrangement = Arrangement.SpaceBetween) {
                        TextTitle(
                            text = AnnotatedString(
                                text = cardTitle,
                            ),
                            maxLines = 2,
                            textAlign = TextAlign.Start,
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = getString(R.string.close_btn_label),
                            modifier =
                            Modifier
                                .size(padding.xLarge)
                                .clickable { onDismiss() },
                        )
                    }

                    TextBody(
                        text = AnnotatedString(text = belowText),
                        textAlign = TextAlign.Start,
                    )

                    // The ?: true makes a null user count as subscribed here, so the action line
                    // shows only for a known user whose activeSubscription is false: null hides
                    // it, false shows it, true hides it.
                    if (!(user?.activeSubscription ?: true)) {
                        TextBody(
                            text = AnnotatedString(
                                text =
                                (onClick?.let {
                                    stringResource(id = R.string.no_results_for_location_premium_action)
                                }
                                    ?: ""),
                            ),
                            modifier = Modifier.clickable { onClick?.let { it() } },
                            textColor = MaterialTheme.colorScheme.primary,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Must run first, because everything after it reads mapManager.map.
        mapManager.setGoogleMap(googleMap)
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = false
        }

        // If mapManager.map is null none of the listeners are set and taps on the map are not
        // handled.
        mapManager.map?.apply {
            setOnMapClickListener(this@DiscoverFragment)
            setOnMarkerClickListener(this@DiscoverFragment)
            setOnMyLocationButtonClickListener(this@DiscoverFragment)
        }

        // The location button styling and the collectors both need the map, so they start only
        // here, once per map ready.
        setLocationButtonPosition()
        setUpFlowCollectors()
    }

    override fun onResume() {
        super.onResume()
        // Dispatched on every resume, so periodic syncing is requested again each time the
        // fragment comes back to the foreground.
        viewModel.dispatchEvent(MapEvent.SyncRestaurantsPeriodically)
    }

    /**
     * Enables the my-location layer and restyles and moves its button; runCatching swallows any
     * exception, such as a missing view, a failed cast or a missing location permission, leaving
     * the default button.
     */
    @SuppressLint("MissingPermission")
    private fun setLocationButtonPosition() {
        runCatching {
            mapManager.map?.setMyLocationEnabled(true)
            // Finds the view with MAP_ID inside the map fragment, steps up to its parent and looks
            // up the location button there by LOCATION_BUTTON_ID.
            val locationButton =
                (dataBinding.mapFragment.findViewById<View>(MAP_ID).parent as View)
                    .findViewById<ImageView>(LOCATION_BUTTON_ID)
            locationButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_my_location),
            )
            locationButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_round_white_shadow)
            locationButton.translationZ = LOCATION_BUTTON_ELEVATION
            locationButton.elevation = LOCATION_BUTTON_ELEVATION
            val buttonLayoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            // Passing 0 as the subject removes the top alignment, so the bottom rule alone places
            // the button.
            buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
            buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // The same medium_margin is used for the end and bottom margins, converted to whole
            // pixels by toInt.
            val defaultPadding =
                resources.getDimension(R.dimen.medium_margin).toInt()
            buttonLayoutParams.setMargins(0, 0, defaultPadding, defaultPadding)
        }
    }

    private fun setUpCameraMoveCollector() {
        // Move events pass through throttleFirst with a 200 ms window, and if that returns null
        // nothing is collected. Each emitted event sends the zoom read from the map at that
        // moment, not from the event.
        mapManager.map?.let { googleMap ->
            googleMap.cameraMoveEvents()
                .throttleFirst(200L)?.let { cameraMoveFlow ->
                    cameraMoveFlow
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .onEach {
                            viewModel.dispatchEvent(
                                MapEvent.OnCameraMoving(
                                    zoom = mapManager.map?.cameraPosition?.zoom,
                                ),
                            )
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
        }
    }

    private fun setUpSelectedSortingTypeListener() {
        // Listens for the sort sheet's result; a missing value or one that is not a SortingType is
        // ignored.
        setFragmentResultListener("ON_SORT_TYPE_SELECTED_KEY_REQUEST") { _, bundle ->
            (bundle.getSerializable("ON_SORT_TYPE_SELECTED") as? SortingType)
                ?.let { sortingType ->
                    viewModel.dispatchEvent(
                        MapEvent.SetSortingType(sortingType),
                    )
                }
        }
    }

    private fun setUpCuisineTagCollector() {
        // Each non-null cuisine tag is passed back as ConsumeCuisineTagSelection, and the list is
        // opened if it is hidden, judged by the state value at that moment.
        viewModel.mapState
            .map { it.cuisineTag }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterNotNull()
            .onEach { cuisineTag ->
                viewModel.dispatchEvent(
                    MapEvent.ConsumeCuisineTagSelection(tag = cuisineTag),
                )
                if (!viewModel.mapState.value.uiState.isVerticalListVisible) {
                    viewModel.dispatchEvent(MapEvent.ToggleVerticalList)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Called from onMapReady, so every collector here starts only once mapManager holds the map.
     */
    private fun setUpFlowCollectors() {
        setUpCameraMoveCollector()
        setUpOnCameraIdleCollector()
        setUpMapLocationDestinationCollector()
        setUpUserLocationCollector()
        setUpPinEntriesCollector()
        setupSelectedRestaurantCollector()
    }

    /**
     * Each new non-null destination moves the camera there and is then cleared back to null.
     * Because null then passes distinctUntilChanged, setting the same destination again is seen as
     * a change.
     */
    private fun setUpMapLocationDestinationCollector() {
        viewModel.mapState
            .map { it.uiState.mapLocationDestination }
            .distinctUntilChanged()
            .filterNotNull()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { MapDestinationMotionHandler(this).handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @OptIn(FlowPreview::class)
    private fun setUpOnCameraIdleCollector() {
        // Only included so that showing or hiding the list triggers a new pin visibility check.
        val verticalListVisibilityFlow = viewModel.mapState
            .map { it.uiState.isVerticalListVisible }
            .distinctUntilChanged()

        // If the map is null this is an empty flow, and because combine waits for every source to
        // emit once, pin visibility is then never reported.
        val cameraIdleFlow = mapManager.map?.let { googleMap ->
            googleMap.cameraIdleEvents()
                .onEach {
                    // Dispatched as a side effect of the combine collecting this flow, so camera
                    // idle events are sent only while that collection runs.
                    viewModel.dispatchEvent(
                        MapEvent.OnCameraIdle(
                            zoom = mapManager.map?.cameraPosition?.zoom,
                            bounds = mapManager
                                .map
                                ?.projection
                                ?.visibleRegion
                                ?.latLngBounds,
                        ),
                    )
                }
        } ?: emptyFlow()

        // Reruns when the list visibility, a camera idle event or the marker list changes, once
        // each has emitted at least once; it waits for the map to load and then checks whether any
        // marker position is in view.
        combine(
            verticalListVisibilityFlow,
            cameraIdleFlow,
            mapManager.markers,
        ) { _, _, markers ->
            mapManager.map?.awaitMapLoad()
            mapManager.arePinsInUserFieldOfView(markers.map { it.position }.toTypedArray())
        }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .debounce(300L)
            .onEach { arePinsVisible ->
                viewModel.dispatchEvent(
                    MapEvent.OnPinsVisibilityChanged(
                        arePinsVisible = arePinsVisible,
                    ),
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpPinEntriesCollector() {
        // distinctUntilChanged compares whole MapState values, so this reruns on any state change;
        // the diff below then finds nothing to add, update or remove when the pins are unchanged.
        viewModel.mapState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach { mapState ->
                when (val pinEntriesData = mapState.pinEntries) {
                    is PinEntries.Restaurants -> {
                        // Markers are matched to restaurants by slug; the current set is read from
                        // marker tags before switching threads.
                        val restaurantsDataSet = pinEntriesData.markers.toSet()
                        val markersRestaurantsDataSet =
                            mapManager.markers
                                .value
                                .mapNotNull { it.tag as? Restaurant }
                                .toSet()

                        // The diff and the MapManager calls run on Dispatchers.Default; additions
                        // and updates happen before removals.
                        withContext(Dispatchers.Default) {
                            addOrUpdateMarkers(
                                currentMarkers = markersRestaurantsDataSet,
                                newRestaurants = restaurantsDataSet,
                                baseMapRestaurantSlug = mapState.uiState.baseMapRestaurantSlug,
                            )
                            removeUnusedMarkers(
                                currentMarkers = markersRestaurantsDataSet,
                                newRestaurants = restaurantsDataSet,
                            )
                        }
                    }

                    is PinEntries.Cities -> {
                        // City pins are handed over as a whole set, while a null entry leaves the
                        // current markers untouched.
                        pinEntriesData.items.toSet().let {
                            mapManager.setMapPinsFromCities(it)
                        }
                    }

                    null -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupSelectedRestaurantCollector() {
        // Looks only among markers already on the map, so a null slug, or one whose marker is not
        // added yet, passes null to selectMarker.
        viewModel.mapState
            .map { it.uiState.baseMapRestaurantSlug }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .distinctUntilChanged()
            .onEach { baseMapRestaurantSlug ->
                val restaurant =
                    mapManager.markers
                        .value
                        .mapNotNull {
                            it.tag as? Restaurant
                        }.firstOrNull { it.slug == baseMapRestaurantSlug }
                mapManager.selectMarker(restaurant)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Restaurant tags become ClickRestaurantMarker, City tags select that city, and any other tag
     * is ignored. Returning true consumes the click, so the map skips its default of moving the
     * camera to the marker and opening its info window.
     */
    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        when (val markerData = marker.tag) {
            is Restaurant -> {
                viewModel.dispatchEvent(MapEvent.ClickRestaurantMarker(markerData.slug))
            }

            is City -> {
                viewModel.setSelectedCity(markerData.slug)
            }
        }
        return true
    }

    /**
     * Returning true consumes the click, so the map does not move the camera to the user's
     * location by itself.
     */
    override fun onMyLocationButtonClick(): Boolean {
        viewModel.dispatchEvent(MapEvent.OnMapLocationButtonClicked)
        return true
    }

    override fun onMapClick(latLng: LatLng) {
        viewModel.dispatchEvent(MapEvent.ClickOnMap)
    }

    override fun onDestroyView() {
        // The map is cleared before the base class tears down the view.
        mapManager.clearMap()
        super.onDestroyView()
    }

    /**
     * For current {a, b} and new {b2, c}, where b2 has b's slug but differs: c is added, b is
     * updated to b2, and a is left for removeUnusedMarkers; an equal restaurant is left alone.
     */
    private suspend fun addOrUpdateMarkers(
        currentMarkers: Set<Restaurant>,
        newRestaurants: Set<Restaurant>,
        baseMapRestaurantSlug: String?,
    ) {
        mapManager.run {
            newRestaurants.forEach { newRestaurant ->
                val oldRestaurant =
                    currentMarkers.firstOrNull { oldRestaurant ->
                        oldRestaurant.slug == newRestaurant.slug
                    }

                when {
                    oldRestaurant == null -> addMarker(newRestaurant)
                    // shouldEnlarge is passed only on update, marking the base map restaurant; a
                    // newly added marker goes through addMarker without it.
                    oldRestaurant != newRestaurant -> updateMarker(
                        restaurant = newRestaurant,
                        shouldEnlarge = newRestaurant.slug == baseMapRestaurantSlug,
                    )
                }
            }
        }
    }

    /**
     * Removes markers whose slug is missing from the new set; with current {a, b} and new {b},
     * only a is removed.
     */
    private suspend fun removeUnusedMarkers(
        currentMarkers: Set<Restaurant>,
        newRestaurants: Set<Restaurant>,
    ) {
        currentMarkers
            .filter { oldRestaurant ->
                newRestaurants.none { newRestaurant ->
                    newRestaurant.slug == oldRestaurant.slug
                }
            }
            .forEach { oldRestaurant ->
                if (oldRestaurant.slug ==
                    viewModel.mapState.value.uiState
                        .baseMapRestaurantSlug
                ) {
                    viewModel.dispatchEvent(MapEvent.OnCurrentlySelectedMarkerDisappear)
                }

                mapManager.removeMarker(oldRestaurant)
            }
    }

    private fun setUpUserLocationCollector() {
        // Each new non-null location is used to detect the user's city, and only when the city
        // list is loaded.
        viewModel.mapState
            .map { it.uiState.userLocation }
            .filterNotNull()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { userLocation ->
                viewModel.mapState.value.cities
                    .takeIf { cities -> cities.isNotEmpty() }
                    ?.let {
                        viewModel.dispatchEvent(
                            MapEvent.DetectCityUserIsCurrentlyIn(
                                userLocation = userLocation,
                                cities = it,
                            ),
                        )
                        // Sent right after the detection request, clearing the location once it
                        // has been used.
                        viewModel.dispatchEvent(
                            MapEvent.ClearUserLocation,
                        )
                    }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onShowFilterSheet() {
        navigator.onShowFilterSheet()
    }

    /**
     * The view argument is ignored; this toggles the list the same way the List button does.
     */
    override fun onToggleDisplay(view: View) {
        viewModel.dispatchEvent(MapEvent.ToggleVerticalList)
    }

    override fun onShowCountryClick() {
        viewModel.dispatchEvent(MapEvent.OnShowAllCitiesButtonClick)
    }

    override fun onRegisterClick() {
    }

    /**
     * The sort sheet opens with the sorting type held in state at the moment of the click.
     */
    override fun onSortTypeSelectorClicked() {
        navigator.onShowSortTypeSheet(
            viewModel.mapState.value.uiState.sortingType,
        )
    }

    override fun onRestaurantClick(restaurantSlug: String) {
        navigator.showRestaurantDetails(restaurantSlug, "Discover")
    }

    /**
     * The two ids are looked up inside the map fragment's view tree to find the location button,
     * and the elevation is applied both as translationZ and as elevation.
     */
    companion object {
        private const val MAP_ID = 1
        private const val LOCATION_BUTTON_ID = 2
        private const val LOCATION_BUTTON_ELEVATION = 4f
    }
}
