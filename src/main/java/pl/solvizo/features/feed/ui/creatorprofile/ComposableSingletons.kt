/*
 * Holds a preview sample that renders the creator profile screen with a fixed Loaded state, so the
 * screen can be shown without real data.
 */
package pl.solvizo.features.feed.ui.creatorprofile

import androidx.compose.runtime.Composable
import kotlin.random.Random
import kotlinx.collections.immutable.toPersistentList

/**
 * The screen gets the state plus six callbacks passed by position; all of them are no-ops and one
 * takes two arguments, so taps in the sample do nothing.
 */
internal object ComposableSingletons {
    // Sample content rendering the creator profile screen with placeholder data.
    val creatorProfileSample: @Composable () -> Unit = {
        CreatorProfileScreen(
            CreatorProfileUiState.Loaded(
                creatorId = "c1",
                photoUrl = "https://picsum.photos/104?random=" + Random.nextInt(),
                name = "Akane Tendo",
                handle = "@atendo",
                tikTokStatus =
                    CreatorProfileUiState.Loaded.SocialMediaStatus(
                        enabled = true,
                        followers = "32k",
                    ),
                instagramStatus =
                    CreatorProfileUiState.Loaded.SocialMediaStatus(
                        enabled = true,
                        followers = "20k",
                    ),
                following = false,
                verified = true,
                videos =
                    List(4) {
                        // List(4) builds four video cards that differ only in their thumbnail URL,
                        // since each one, like the photo URL, gets its own Random.nextInt()
                        // suffix. The long restaurant name and the preformatted fields, such as
                        // "4,8 (24)", are shown as given.
                        CreatorProfileUiState.Loaded.Video(
                            id = "v1",
                            thumbnailUrl = "https://picsum.photos/175/208?random=" + Random.nextInt(),
                            restaurantSlug = "r1_slug",
                            restaurantName = "Neko Hanten Neko Hanten Neko Hanten Neko Hanten",
                            ratingText = "4,8 (24)",
                            distance = "1,4 Km",
                        )
                    }.toPersistentList(),
            ),
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
        )
    }
}
