/*
 * Keeps the city feed in a MutableStateFlow, so collectors receive every append, clear or like
 * toggle as a new list; null marks a never-filled or cleared feed.
 */
package pl.solvizo.features.feed.data.cityfeed.local

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pl.solvizo.features.feed.domain.model.CityFeedItem

internal class DefaultCityFeedLocalDataSource : CityFeedLocalDataSource {
    override val feedItems = MutableStateFlow<List<CityFeedItem>?>(null)

    /**
     * Adds the new items after any existing ones. When the feed is null, the first page becomes a
     * fresh list rather than the caller's own list instance.
     */
    override suspend fun addItems(items: List<CityFeedItem>) {
        feedItems.update { feedVisuals ->
            if (feedVisuals == null) buildList { addAll(items) } else feedVisuals + items
        }
    }

    override suspend fun clearVisuals() {
        feedItems.update { null }
    }

    override fun getItem(visualId: String): CityFeedItem? =
        feedItems.value?.find { it.visual.id == visualId }

    /**
     * Finds the item's index and builds a copy with isLiked flipped, then emits a copied list with
     * that slot replaced. A null feed or an unknown id changes nothing.
     */
    override fun toggleLikeVisual(visualId: String) {
        val visualIndex = feedItems.value?.indexOfFirst { it.visual.id == visualId } ?: return
        if (visualIndex == -1) return
        val oldVisualWithCreator = feedItems.value!![visualIndex]
        val oldVisual = oldVisualWithCreator.visual
        val newVisualWithCreator = oldVisualWithCreator.copy(
            visual = oldVisual.copy(
                isLiked = !oldVisual.isLiked,
            ),
        )
        feedItems.update { feed ->
            feed?.toMutableList()?.apply {
                set(visualIndex, newVisualWithCreator)
            }
        }
    }
}
