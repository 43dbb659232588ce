/*
 * Turns a creator and their visuals, streamed for the creator id taken from saved state, into the
 * creator profile screen state, and turns user taps into tracking calls and one-off screen events.
 * uiState is derived from getCreatorFlow and shared while the screen collects it. init starts
 * fetchCreator on the IO dispatcher without waiting for it. The click handlers read uiState.value
 * and do nothing until it is Loaded, and screen-view tracking waits for the first Loaded state.
 */
package pl.solvizo.features.feed.ui.creatorprofile

import android.icu.text.CompactDecimalFormat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale
import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent
import pl.solvizo.features.feed.domain.usecases.FetchCreator
import pl.solvizo.features.feed.domain.usecases.FollowCreator
import pl.solvizo.features.feed.domain.usecases.GetCreatorFlow
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileScreenEvent.OpenOnboardingFlow
import pl.solvizo.features.feed.ui.creatorprofile.CreatorProfileScreenEvent.OpenUrl
import pl.solvizo.util.di.DispatchersModule
import pl.solvizo.util.extensions.round

class CreatorProfileViewModel(
    private val fetchCreator: FetchCreator,
    private val followCreator: FollowCreator,
    private val isUserLoggedIn: IsUserLoggedIn,
    private val getDistanceToMyLocation: GetDistanceToMyLocation,
    private val trackFeedEvent: TrackFeedEvent,
    @DispatchersModule.Dispatcher(type = DispatchersModule.DispatcherType.IO) private val ioDispatcher: CoroutineDispatcher,
    getCreatorFlow: GetCreatorFlow,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The !! throws during construction if "creatorId" is missing from saved state; previousScreen
     * instead falls back to an empty string.
     */
    private val creatorId: String = savedStateHandle["creatorId"]!!
    private val previousScreen: String = savedStateHandle["previousScreen"] ?: ""

    /**
     * Short compact English style with at most one fraction digit, so 1234 followers is shown as
     * "1.2K".
     */
    private val numberFormatter: CompactDecimalFormat = CompactDecimalFormat.getInstance(
        Locale.ENGLISH,
        CompactDecimalFormat.CompactStyle.SHORT
    ).apply { maximumFractionDigits = 1 }

    /**
     * No replay or buffer: an event emitted while nothing collects events is dropped, and emit
     * suspends until every current collector has received it.
     */
    private val _events: MutableSharedFlow<CreatorProfileScreenEvent> = MutableSharedFlow()
    val events = _events.asSharedFlow()

    /**
     * Null values are filtered out, so the state stays Loading until a creator arrives;
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves.
     */
    val uiState = getCreatorFlow(creatorId)
        .filterNotNull()
        .map { creatorVisuals ->
            val creator = creatorVisuals.creator
            // A missing platform info sets enabled to false, and its follower count is formatted
            // from 0 instead of null.
            val tiktokSocialMediaState = CreatorProfileUiState.Loaded.SocialMediaStatus(
                enabled = creator.tikTokInfo != null,
                followers = formatFollowersNumber(creator.tikTokInfo?.followers)
            )
            val instagramSocialMediaState = CreatorProfileUiState.Loaded.SocialMediaStatus(
                enabled = creator.instagramInfo != null,
                followers = formatFollowersNumber(creator.instagramInfo?.followers)
            )
            // The video list is rebuilt, including the distance lookups, every time the creator
            // flow emits.
            val videos = creatorVisuals.visuals.map { visual ->
                val restaurant = visual.restaurant
                // A visual without a restaurant gets empty slug, name, rating and distance. Rating
                // text appears only when ratingsCount is above zero, as the rounded average
                // followed by the count in parentheses.
                CreatorProfileUiState.Loaded.Video(
                    id = visual.id,
                    thumbnailUrl = visual.thumbnailUrl,
                    restaurantSlug = restaurant?.slug ?: "",
                    restaurantName = restaurant?.name ?: "",
                    ratingText =
                        if ((restaurant?.ratingsCount ?: 0) > 0) {
                            "${restaurant?.let { it.avgRating.round(1) }} (${restaurant?.ratingsCount})"
                        } else {
                            ""
                        },
                    distance = restaurant?.let {
                        getDistanceToMyLocation(longitude = it.longitude, latitude = it.latitude)
                    } ?: ""
                )
            }
            // The handle gets an "@" prefix here, and the click handlers strip it again with
            // drop(1) to recover the bare handle.
            CreatorProfileUiState.Loaded(
                creatorId = creator.id,
                photoUrl = creator.photoUrl,
                name = creator.name,
                handle = "@${creator.handle}",
                tikTokStatus = tiktokSocialMediaState,
                instagramStatus = instagramSocialMediaState,
                following = creator.isFollowing,
                verified = creator.isVerified,
                videos = videos.toImmutableList()
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CreatorProfileUiState.Loading
        )

    init {
        viewModelScope.launch(ioDispatcher) {
            fetchCreator(creatorId)
        }
        // Runs right after the fetch is launched; it does not wait for that fetch to finish.
        trackScreenViewedEvent()
    }

    private fun formatFollowersNumber(followers: Int?): String {
        return numberFormatter.format(followers ?: 0)
    }

    private fun trackScreenViewedEvent() {
        viewModelScope.launch(ioDispatcher) {
            // Collecting uiState also counts as a subscriber, so this starts the upstream if the
            // UI has not. The event is tracked once, for the first Loaded state.
            val uiState = uiState.filterIsInstance<CreatorProfileUiState.Loaded>().first()
            trackFeedEvent(
                FeedTrackingEvent.CreatorProfileViewed(
                    creatorId = uiState.creatorId,
                    creatorHandle = uiState.handle.drop(1),
                    previousScreen = previousScreen
                )
            )
        }
    }

    /**
     * Does nothing while the state is Loading.
     */
    fun onInstagramClick() {
        viewModelScope.launch(ioDispatcher) {
            (uiState.value as? CreatorProfileUiState.Loaded)?.let { uiState ->
                trackFeedEvent(
                    FeedTrackingEvent.InstagramClicked(
                        creatorId = uiState.creatorId,
                        creatorHandle = uiState.handle.drop(1)
                    )
                )
                _events.emit(OpenUrl("https://instagram.com/${uiState.handle.drop(1)}"))
            }
        }
    }

    fun onTikTokClick() {
        viewModelScope.launch(ioDispatcher) {
            (uiState.value as? CreatorProfileUiState.Loaded)?.let { uiState ->
                trackFeedEvent(
                    FeedTrackingEvent.TikTokClicked(
                        creatorId = uiState.creatorId,
                        creatorHandle = uiState.handle.drop(1)
                    )
                )
                _events.emit(OpenUrl("https://tiktok.com/${uiState.handle}"))
            }
        }
    }

    fun onToggleFollowClick() {
        viewModelScope.launch(ioDispatcher) {
            // Taps made before the profile has loaded are ignored.
            val uiState = uiState.value as? CreatorProfileUiState.Loaded ?: return@launch
            // A logged-in user toggles the currently shown following flag; a logged-out user is
            // sent to onboarding instead.
            if (isUserLoggedIn()) {
                // The creator id comes from saved state rather than from the loaded state.
                followCreator(
                    creatorId = creatorId,
                    creatorHandle = uiState.handle.drop(1),
                    follow = !uiState.following
                )
            } else {
                _events.emit(OpenOnboardingFlow)
            }
        }
    }
}
