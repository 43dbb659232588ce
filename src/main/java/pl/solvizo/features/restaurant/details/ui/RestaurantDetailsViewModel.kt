/*
 * Builds the state of a restaurant details screen and turns its clicks into one-shot events.
 * uiState combines the user, the restaurant flow for the slug, its reviews flow (called with the
 * argument 3) and a local loading flag, runs that work on ioDispatcher, and keeps the latest
 * result while anyone collects it. The state stays Loading until the restaurant flow emits a
 * non-null restaurant. init starts a details fetch and logs the screen opening once a restaurant
 * first appears. The click handlers read the current WithData snapshot and emit onboarding, error,
 * booking, dialog or share events through a shared flow.
 */
package pl.solvizo.features.restaurant.details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import pl.solvizo.compose.ui.DealListModel
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.data.countries.domain.CurrencyManager
import pl.solvizo.data.deals.domain.model.Deal
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.usecases.ChangeRestaurantBookmarkStatus
import pl.solvizo.data.restaurants.domain.usecases.FetchRestaurantDetails
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantFlow
import pl.solvizo.data.restaurants.domain.usecases.reviews.GetReviewsFlowFromRestaurant
import pl.solvizo.data.user.domain.UserRepository
import pl.solvizo.features.restaurant.details.R
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantDetailsScreenOpened
import pl.solvizo.features.restaurant.details.domain.usecases.LogRestaurantShared
import pl.solvizo.util.UiText
import pl.solvizo.util.di.DispatchersModule
import pl.solvizo.util.error.Result
import pl.solvizo.util.map.RestaurantVisibilityManager
import pl.solvizo.util.share.ShareSheetProvider

class RestaurantDetailsViewModel(
    private val fetchRestaurantDetails: FetchRestaurantDetails,
    private val changeRestaurantBookmarkStatus: ChangeRestaurantBookmarkStatus,
    private val restaurantVisibilityManager: RestaurantVisibilityManager,
    private val logRestaurantDetailsScreenOpened: LogRestaurantDetailsScreenOpened,
    private val logRestaurantShared: LogRestaurantShared,
    private val shareSheetProvider: ShareSheetProvider,
    private val clock: Clock,
    @DispatchersModule.Dispatcher(type = DispatchersModule.DispatcherType.IO) private val ioDispatcher: CoroutineDispatcher,
    getRestaurantFlow: GetRestaurantFlow,
    getReviewsFlowFromRestaurant: GetReviewsFlowFromRestaurant,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Both navigation arguments are required: `!!` throws if either key is missing from the
     * SavedStateHandle, so the ViewModel cannot be built without them.
     */
    private val previousScreen: String = savedStateHandle["previousScreen"]!!
    private val restaurantSlug: String = savedStateHandle["restaurantSlug"]!!
    /**
     * With no replay and no buffer, emit waits until every current collector has taken the event,
     * and an event emitted while nobody collects is dropped rather than kept for later.
     */
    private val _events = MutableSharedFlow<RestaurantDetailsEvent>()
    internal val events = _events.asSharedFlow()
    /**
     * Feeds the `loading` field of uiState; only onBookmarkClicked changes it.
     */
    private val loadingFlow = MutableStateFlow(false)
    /**
     * This one flow is read by uiState, onShareClicked and the screen-opened log in init; a null
     * value means the restaurant is not available yet.
     */
    private val restaurantFlow = getRestaurantFlow(restaurantSlug)

    /**
     * combine emits only after all four flows have emitted once, then again on any change.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, so a short gap between collectors does not restart it.
     */
    internal val uiState = combine(
        userRepository.getUser(),
        restaurantFlow,
        getReviewsFlowFromRestaurant(restaurantSlug, 3),
        loadingFlow,
    ) { user, restaurant, reviews, isSubscriptionPurchasing ->
        if (restaurant == null) return@combine RestaurantDetailsUiState.Loading
        // A missing city, country or currency gives an empty currency symbol. Tags named Pizza and
        // Vegan become "Pizza, Vegan". Only Deal.Full deals reach the deal list, and a null
        // reviewsCount shows as 0.
        RestaurantDetailsUiState.WithData(
            id = restaurant.id,
            name = restaurant.name,
            slug = restaurant.slug,
            tags = restaurant.tags.joinToString(", ", transform = { it.name }),
            priceRange = restaurant.priceRange,
            currency = restaurant.city?.country?.currency?.symbol ?: "",
            openStatus = restaurant.mapToOpenStatus(),
            isBookmarked = restaurant.bookmarkStatus is Restaurant.BookmarkStatus.Bookmarked,
            userLoggedIn = user != null,
            dealListModel = DealListModel(
                hasUserActiveSubscription = user?.activeSubscription == true,
                currencySymbol = restaurant.city?.country?.currency?.symbol ?: "",
                shouldBeVisibleAsInactive = restaurantVisibilityManager.isSemitransparent(restaurant.isActive),
                deals = restaurant.deals.filterIsInstance<Deal.Full>(),
            ),
            openingTimes = restaurant.openingHours.toImmutableList(),
            phoneNumber = restaurant.phone ?: "",
            address = restaurant.address ?: "",
            latitude = restaurant.latitude,
            longitude = restaurant.longitude,
            rating = restaurant.avgRating,
            ratingsCount = restaurant.ratingsCount,
            reviewsCount = restaurant.reviewsCount ?: 0,
            reviews = reviews.toImmutableList(),
            menuGroups = restaurant.menuGroups.mapToUiMenuGroups(
                CurrencyManager.getCurrencyCode(restaurant.city?.country?.currency?.symbol ?: ""),
            ),
            media = restaurant.visuals
                .map {
                    // This when is used as a value, so it must cover every Visual.Type; a new type
                    // has to be mapped here before this compiles.
                    MediaPagerItem(
                        type = when (it.type) {
                            Restaurant.Visual.Type.IMAGE -> MediaPagerItem.Type.Image
                            Restaurant.Visual.Type.VIDEO -> MediaPagerItem.Type.Video
                        },
                        uri = it.visualUrl,
                        previewUri = it.thumbnailUrl,
                    )
                }
                .toImmutableList(),
            showPremiumLabel = restaurant.isPremium,
            loading = isSubscriptionPurchasing,
        )
    }
        .flowOn(ioDispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = RestaurantDetailsUiState.Loading,
        )

    /**
     * The snapshot is taken before launching, so a click while the state is Loading does nothing.
     * The request sends the opposite of the shown flag: if isBookmarked is true, false is sent.
     * This method never sets isBookmarked itself; the new value appears only when restaurantFlow
     * emits again.
     */
    fun onBookmarkClicked() {
        val uiState = (uiState.value as? RestaurantDetailsUiState.WithData) ?: return
        viewModelScope.launch {
            if (!uiState.userLoggedIn) {
                _events.emit(RestaurantDetailsEvent.OpenOnboardingFlow)
            } else {
                // loadingFlow drives loading. It is reset on both Success and
                // Error so the animation never sticks.
                loadingFlow.update { true }
                // An Error result clears the flag and emits ShowError with the result's error
                // value.
                when (val result = changeRestaurantBookmarkStatus(uiState.slug, !uiState.isBookmarked)) {
                    is Result.Success -> loadingFlow.update { false }
                    is Result.Error -> {
                        loadingFlow.update { false }
                        _events.emit(RestaurantDetailsEvent.ShowError(result.error))
                    }
                    is Result.Loading -> Unit
                }
            }
        }
    }

    /**
     * The order of the checks decides the event. Example: with deal A BOOKED and deal B AVAILABLE,
     * clicking A opens the bookings screen and clicking B shows the multiple-booking alert. An
     * unknown dealId gives a null selectedDeal, and any other status produces no event.
     */
    fun onDealActionClicked(dealId: String) {
        viewModelScope.launch {
            val uiState = (uiState.value as? RestaurantDetailsUiState.WithData) ?: return@launch
            val selectedDeal = uiState.dealListModel.deals.find { it.id == dealId }
            if (!uiState.userLoggedIn) {
                // User is not logged -> we should redirect him to onboarding.
                _events.emit(RestaurantDetailsEvent.OpenOnboardingFlow)
            } else if (selectedDeal?.status == Deal.Status.BOOKED) {
                // Deal is booked -> we should display a list of bookings on a new screen.
                _events.emit(RestaurantDetailsEvent.OpenBookingsScreen)
            } else if (uiState.dealListModel.deals.any { it.status == Deal.Status.BOOKED } &&
                selectedDeal?.status == Deal.Status.AVAILABLE
            ) {
                // User has already booked a deal -> we should ask for permission to book another deal.
                _events.emit(RestaurantDetailsEvent.ShowMultipleBookingAlert)
            } else if (selectedDeal?.status == Deal.Status.AVAILABLE) {
                // Deal is available -> we should ask for permission to book a deal.
                _events.emit(RestaurantDetailsEvent.ShowDealBookingDialog(dealId))
            }
        }
    }

    /**
     * Waits for the first non-null restaurant, so a click before the data arrives suspends until
     * it loads. The link joins the city slug and the restaurant slug; a missing city leaves that
     * path segment empty.
     */
    fun onShareClicked() {
        viewModelScope.launch {
            val restaurant = restaurantFlow.filterNotNull().first()
            val restaurantLink = "https://app.example/restaurants/" +
                "${restaurant.city?.slug ?: ""}/${restaurant.slug}"
            val shareSheetDetails = shareSheetProvider.getShareSheetDetails(
                uiTextTitle = UiText.StringResource(
                    R.string.restaurant_details_share_message,
                    restaurant.name,
                ),
                shareText = restaurantLink,
                thumbnailContent = R.drawable.ic_neotaste_logo,
            )
            // A null result from the provider means no share sheet event and no share log. Logging
            // happens only after the event has been emitted.
            shareSheetDetails?.let {
                _events.emit(RestaurantDetailsEvent.OpenShareSheet(it))
                logRestaurantShared(restaurant)
            }
        }
    }

    /**
     * These are two separate coroutines, so their order is not fixed. Because the log waits for
     * the first non-null restaurant, it runs once whether that restaurant comes from existing data
     * or from the fetch.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            fetchRestaurantDetails(restaurantSlug)
        }
        viewModelScope.launch(ioDispatcher) {
            val restaurant = restaurantFlow.filterNotNull().first()
            logRestaurantDetailsScreenOpened(restaurant, previousScreen)
        }
    }

    /**
     * Uses today's entry, matched by day of week in the injected clock's zone. A missing entry,
     * opening time or closing time gives Closed. Example with 12:00 to 22:00: at 10:00 it is Open
     * From with the opening time, at 15:00 Open Until with the closing time, and at 22:00 Closed.
     * With 18:00 to 02:00, 23:00 gives Open Until. A null from getPrettyTime shows as an empty
     * time.
     */
    private fun Restaurant.mapToOpenStatus(): RestaurantDetailsUiState.WithData.OpenStatus {
        val currentTime = LocalTime.now(clock)
        val openingHour = openingHours.find { it.day == LocalDate.now(clock).dayOfWeek }
            ?: return RestaurantDetailsUiState.WithData.OpenStatus.Closed
        val opening = openingHour.opening?.let {
            LocalTime.of(it.hours, it.minutes)
        } ?: return RestaurantDetailsUiState.WithData.OpenStatus.Closed
        val closing = openingHour.closing?.let {
            LocalTime.of(it.hours, it.minutes)
        } ?: return RestaurantDetailsUiState.WithData.OpenStatus.Closed

        // Before opening time the status is still Open, with range From, so the screen shows when
        // it opens. A closing time before the opening time (after midnight, 00:00 included) keeps
        // the place open for the rest of the day. Otherwise minusNanos(1) makes the closing minute
        // itself count as closed.
        return if (currentTime.isBefore(opening)) {
            RestaurantDetailsUiState.WithData.OpenStatus.Open(
                range = RestaurantDetailsUiState.WithData.OpenStatus.Open.Range.From,
                time = openingHour.getPrettyTime(openingHour.opening) ?: "",
            )
        } else if (closing.isBefore(opening) || currentTime.isBefore(closing.minusNanos(1))) {
            RestaurantDetailsUiState.WithData.OpenStatus.Open(
                range = RestaurantDetailsUiState.WithData.OpenStatus.Open.Range.Until,
                time = openingHour.getPrettyTime(openingHour.closing) ?: "",
            )
        } else {
            RestaurantDetailsUiState.WithData.OpenStatus.Closed
        }
    }

    /**
     * Keeps the order of groups and entries. The currency code comes from the currency symbol, and
     * each price is formatted with that code. A null description or price becomes an empty string.
     */
    private fun List<Restaurant.MenuGroup>.mapToUiMenuGroups(currency: String) = this
        .map { group ->
            RestaurantDetailsUiState.WithData.MenuGroup(
                name = group.name,
                entries = group.entries
                    .map { entry ->
                        RestaurantDetailsUiState.WithData.MenuGroup.Entry(
                            name = entry.name,
                            description = entry.description ?: "",
                            price = entry.price?.let { CurrencyManager.formatPrice(it.toDouble(), currency) } ?: "",
                        )
                    }
                    .toImmutableList(),
            )
        }
        .toImmutableList()
}
