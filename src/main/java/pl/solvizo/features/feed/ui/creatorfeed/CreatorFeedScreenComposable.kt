package pl.solvizo.features.feed.ui.creatorfeed

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState

// Sample content: a loaded creator feed with a single item and no-op callbacks.
private val CreatorFeedScreenComposable: @Composable () -> Unit = {
	CreatorFeedScreen(
		CreatorFeedUiState.Loaded(
			persistentListOf(
				FeedPagerItemState(
					"id",
					true,
					MediaPagerItem(
						MediaPagerItem.Type.Video,
						"https://URL",
						null
					),
					true,
					"https://share",
					RestaurantListItemState(
						"id",
						"slug",
						null,
						false,
						null,
						3,
						"Neko Hanten",
						emptyList(),
						emptyList(),
						"2,3 km",
						null
					),
					FeedPagerItemState.CreatorState(
						"c1",
						"atendo",
						"https://",
						"Akane Tendo",
						true
					)
				)
			),
			0
		),

		{ _: Int?, _: Int, _: Long? -> },
		{ },
		{ },
		{ },
		{ },
		{ }
	)
}
