/*
 * Declares a prefetch buffer for city feed items that can be read, replaced, cleared, and switched
 * off for good by calling disable.
 */
package pl.solvizo.features.feed.data.cityfeed.local

import pl.solvizo.features.feed.domain.model.CityFeedItem

interface PrefetchCityFeedLocalDataSource {

    fun isEnabled(): Boolean

    fun disable()

    fun getFeedItems(): List<CityFeedItem>

    fun setFeedItems(items: List<CityFeedItem>)

    fun clear()
}
