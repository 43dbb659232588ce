/*
 * Groups one creator, never null here, with a list of feed visuals.
 */
package pl.solvizo.features.feed.domain.model

data class CreatorWithVisuals(
    val creator: Creator,
    val visuals: List<FeedVisual>,
)
