/*
 * Holds a feed visual together with a creator that may be absent.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import pl.solvizo.features.feed.domain.model.Creator
import pl.solvizo.features.feed.domain.model.FeedVisual

data class FeedVisualWithCreator(
    val visual: FeedVisual,
    val creator: Creator?,
)
