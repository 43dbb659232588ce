/*
 * Pairs one feed visual with its session, city and an optional creator.
 */
package pl.solvizo.features.feed.domain.model

data class CityFeedItem(
    val sessionId: String,
    val cityId: String,
    val visual: FeedVisual,
    val creator: Creator?,
)
