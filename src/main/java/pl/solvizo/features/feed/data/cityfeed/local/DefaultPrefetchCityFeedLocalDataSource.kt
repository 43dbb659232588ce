/*
 * Holds a prefetched batch of city feed items in a plain mutable list, plus an enabled flag that
 * this class only ever switches from true to false.
 */
package pl.solvizo.features.feed.data.cityfeed.local

import pl.solvizo.features.feed.domain.model.CityFeedItem

class DefaultPrefetchCityFeedLocalDataSource : PrefetchCityFeedLocalDataSource {

    private val feedVisuals = mutableListOf<CityFeedItem>()
    private var enabled = true

    override fun setFeedItems(items: List<CityFeedItem>) {
        clear()
        feedVisuals.addAll(items)
    }

    override fun isEnabled(): Boolean = enabled

    override fun disable() {
        enabled = false
    }

    /**
     * Returns the backing list itself, so a later setFeedItems or clear call also changes what an
     * earlier caller holds.
     */
    override fun getFeedItems(): List<CityFeedItem> = feedVisuals

    override fun clear() {
        feedVisuals.clear()
    }
}
