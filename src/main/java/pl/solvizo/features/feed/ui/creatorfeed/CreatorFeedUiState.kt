/*
 * Screen state for the creator feed: a loading placeholder until the pager items and the index to
 * start on are ready.
 */
package pl.solvizo.features.feed.ui.creatorfeed

import kotlinx.collections.immutable.ImmutableList
import pl.solvizo.features.feed.ui.shared.FeedPagerItemState

sealed interface CreatorFeedUiState {
    data object Loading : CreatorFeedUiState

    data class Loaded(
        val items: ImmutableList<FeedPagerItemState>,
        val initialItemIndex: Int,
    ) : CreatorFeedUiState
}
