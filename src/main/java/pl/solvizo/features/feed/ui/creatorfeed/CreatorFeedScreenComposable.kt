package pl.solvizo.features.feed.ui.creatorfeed

import androidx.compose.runtime.Composable
import Qd.a_2
import pl.solvizo.compose.ui.mediapager.MediaPagerItem
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState
import sd.x_2

// Sample content: a loaded creator feed with a single item and no-op callbacks.
private val CreatorFeedScreenComposable: @Composable () -> Unit = {
	CreatorFeedScreen(
		CreatorFeedUiState.Loaded(
			a_2.a(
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
						x_2.a,
						x_2.a,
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
