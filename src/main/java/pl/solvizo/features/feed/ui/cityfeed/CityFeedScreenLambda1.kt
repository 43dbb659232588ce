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
        // three arguments and ignores all of them. The single item is liked and shareable and its
        // creator is verified, and persistentListOf keeps the item list immutable once built.
        CityFeedScreen(
            CityFeedScreenUiState.WithData(
                null,
                items = persistentListOf(
                    CityFeedScreenUiState.WithData.Item(
                        cityId = "Madrid",
                        feedPagerItemState = FeedPagerItemState(
                            id = "id",
                            isLiked = true,
                            mediaPagerItem = MediaPagerItem(
                                type = MediaPagerItem.Type.Video,
                                uri = "https://URL",
                                null,
                            ),
                            canShare = true,
                            null,
                            restaurantState = RestaurantListItemState(
                                id = "id",
                                slug = "slug",
                                imageUrl = null,
                                isBookmarked = false,
                                rating = null,
                                ratingsCount = 3,
                                name = "Neko Hanten",
                                tags = emptyList(),
                                deals = emptyList(),
                                distance = "2,3 km",
                                flag = null,
                            ),
                            creatorState = FeedPagerItemState.CreatorState(
                                id = "c1",
                                handle = "atendo",
                                imageUrl = "https://",
                                name = "Akane Tendo",
                                isVerified = true,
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
