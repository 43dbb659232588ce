package pl.solvizo.features.feed.ui.cityfeed

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.persistentListOf

import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState

// Sample screen with a single feed item.
internal object CityFeedScreenLambda1 {
    /**
     * Declared as an operator invoke so the object can be called like a composable function, as
     * CityFeedScreenLambda1().
     */
    @Composable
    operator fun invoke() {
        // Every callback is an empty lambda, so no interaction changes anything; the first takes
        // three arguments and ignores all of them. The single item is followed while its follow
        // action stays available, and persistentListOf keeps the item list immutable once built.
        CityFeedScreen(
            CityFeedScreenUiState.WithData(
                null,
                items = persistentListOf(
                    CityFeedScreenUiState.WithData.Item(
                        cityName = "Madrid",
                        state = FeedPagerItemState(
                            id = "id",
                            isFollowed = true,
                            mediaPagerItem = MediaPagerItem(
                                type = MediaPagerItem.Type.Video,
                                url = "https://URL",
                                null,
                            ),
                            isUserInteractionsEnabled = true,
                            null,
                            restaurantCardState = RestaurantListItemState(
                                restaurantId = "id",
                                restaurantSlug = "slug",
                                status = null,
                                isFavorite = false,
                                croppedLogoUrl = null,
                                rating = 3,
                                title = "Neko Hanten",
                                cuisines = emptyList(),
                                tags = emptyList(),
                                distance = "2,3 km",
                                onItemClick = null,
                            ),
                            creatorState = FeedPagerItemState.CreatorState(
                                creatorId = "c1",
                                slug = "atendo",
                                avatarUrl = "https://",
                                displayName = "Akane Tendo",
                                followActionAvailable = true,
                            ),
                        ),
                    ),
                ),
            ),
            { _, _, _ -> },
            { },
            { },
            { },
            { },
            { },
            { },
        )
    }
}
