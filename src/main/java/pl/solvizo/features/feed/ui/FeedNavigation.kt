/*
 * Serializable navigation destinations for the feed: the city feed, a creator feed opened at an
 * initial visual, and a creator profile.
 */
package pl.solvizo.features.feed.ui

import kotlinx.serialization.Serializable

object FeedNavigation {

    @Serializable
    object CityFeed

    @Serializable
    data class CreatorFeed(
        val creatorId: String,
        val initialVisualId: String,
    )

    @Serializable
    data class CreatorProfile(
        val creatorId: String,
        val previousScreen: String,
    )
}
