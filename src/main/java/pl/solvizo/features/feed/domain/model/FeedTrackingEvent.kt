/*
 * Defines the fixed set of feed analytics events. Each one pairs an `Event` with the
 * `EventProvider` list that should receive it and a parameter map built from its constructor
 * arguments. Each nested data class sets all three base fields through the private constructor, so
 * a caller only supplies the domain values. Parameter key names come from the shared private
 * constants at the bottom, so every subclass spells the same key the same way. Optional values are
 * left out of the map instead of being stored as null.
 */
package pl.solvizo.features.feed.domain.model

import pl.solvizo.eventlogger.EventProvider
import pl.solvizo.eventlogger.models.Event

/**
 * The private constructor means only the nested classes declared here can extend this type. The
 * map's value type is the non-null `Any`, so no parameter can hold null.
 */
sealed class FeedTrackingEvent private constructor(
    val event: Event,
    val providers: List<EventProvider>,
    val parameters: Map<String, Any>,
) {

    /**
     * This is sent to both Amplitude and CustomerIO, while the Instagram and TikTok clicks below
     * go to Amplitude only.
     */
    data class FeedViewed(
        val previousScreen: String,
    ) : FeedTrackingEvent(
        event = Event.FeedViewed,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = mapOf(PREVIOUS_SCREEN_KEY to previousScreen),
    )

    data class InstagramClicked(
        val creatorId: String,
        val creatorHandle: String,
    ) : FeedTrackingEvent(
        event = Event.CreatorInstagramClicked,
        providers = listOf(
            EventProvider.Amplitude,
        ),
        parameters = mapOf(
            CREATOR_ID_KEY to creatorId,
            CREATOR_HANDLE_KEY to creatorHandle,
        ),
    )

    data class TikTokClicked(
        val creatorId: String,
        val creatorHandle: String,
    ) : FeedTrackingEvent(
        event = Event.CreatorTikTokClicked,
        providers = listOf(
            EventProvider.Amplitude,
        ),
        parameters = mapOf(
            CREATOR_ID_KEY to creatorId,
            CREATOR_HANDLE_KEY to creatorHandle,
        ),
    )

    data class CreatorFollowed(
        val creatorId: String,
        val creatorHandle: String,
    ) : FeedTrackingEvent(
        event = Event.CreatorFollowed,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = mapOf(
            CREATOR_ID_KEY to creatorId,
            CREATOR_HANDLE_KEY to creatorHandle,
        ),
    )

    data class CreatorUnfollowed(
        val creatorId: String,
        val creatorHandle: String,
    ) : FeedTrackingEvent(
        event = Event.CreatorUnfollowed,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = mapOf(
            CREATOR_ID_KEY to creatorId,
            CREATOR_HANDLE_KEY to creatorHandle,
        ),
    )

    data class CreatorProfileViewed(
        val creatorId: String,
        val creatorHandle: String,
        val previousScreen: String,
    ) : FeedTrackingEvent(
        event = Event.CreatorProfileViewed,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = mapOf(
            CREATOR_ID_KEY to creatorId,
            CREATOR_HANDLE_KEY to creatorHandle,
            PREVIOUS_SCREEN_KEY to previousScreen,
        ),
    )

    /**
     * The four required keys are always present. The five nullable fields add a key only when they
     * are non-null, so the map holds between 4 and 9 entries.
     */
    data class VisualImpression(
        val visualId: String,
        val watchTime: Long,
        val appSessionId: String,
        val source: VisualSource,
        val creatorId: String?,
        val creatorHandle: String?,
        val feedSessionId: String?,
        val restaurantId: String?,
        val restaurantSlug: String?,
    ) : FeedTrackingEvent(
        event = Event.VisualImpression,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = buildMap {
            put(VISUAL_ID_KEY, visualId)
            put(VISUAL_WATCH_TIME_KEY, watchTime)
            put(APP_SESSION_UUID_KEY, appSessionId)
            // The enum itself is stored rather than its `trackName`. Its `toString` override makes
            // it render as the track name wherever it is turned into a string, for example
            // `CityFeed` becomes `discovery_feed`.
            put(VISUAL_SOURCE_KEY, source)

            // Null values are skipped instead of put into the map, because the map's value type is
            // non-null. For example, with only `restaurantId` set among the optional fields, the
            // map holds `visual_id`, `visual_watch_time`, `app_session_uuid`, `visual_source` and
            // `restaurant_id`.
            if (restaurantId != null) {
                put(RESTAURANT_ID_KEY, restaurantId)
            }
            if (restaurantSlug != null) {
                put(RESTAURANT_SLUG_KEY, restaurantSlug)
            }
            if (feedSessionId != null) {
                put(FEED_SESSION_UUID_KEY, feedSessionId)
            }
            if (creatorId != null) {
                put(CREATOR_ID_KEY, creatorId)
            }
            if (creatorHandle != null) {
                put(CREATOR_HANDLE_KEY, creatorHandle)
            }
        },
    )

    /**
     * This builds the same keys as `VisualImpression` but sends a different `Event`. Its
     * constructor lists `restaurantId` and `restaurantSlug` before `feedSessionId`, while
     * `VisualImpression` lists them after. All three are `String?`, so positional arguments copied
     * between the two would compile and silently swap these values; named arguments avoid that.
     */
    data class VisualWatched(
        val visualId: String,
        val watchTime: Long,
        val appSessionId: String,
        val source: VisualSource,
        val creatorId: String?,
        val creatorHandle: String?,
        val restaurantId: String?,
        val restaurantSlug: String?,
        val feedSessionId: String?,
    ) : FeedTrackingEvent(
        event = Event.VisualWatched,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = buildMap {
            put(VISUAL_ID_KEY, visualId)
            put(VISUAL_WATCH_TIME_KEY, watchTime)
            put(APP_SESSION_UUID_KEY, appSessionId)
            put(VISUAL_SOURCE_KEY, source)

            if (restaurantId != null) {
                put(RESTAURANT_ID_KEY, restaurantId)
            }
            if (restaurantSlug != null) {
                put(RESTAURANT_SLUG_KEY, restaurantSlug)
            }
            if (feedSessionId != null) {
                put(FEED_SESSION_UUID_KEY, feedSessionId)
            }
            if (creatorId != null) {
                put(CREATOR_ID_KEY, creatorId)
            }
            if (creatorHandle != null) {
                put(CREATOR_HANDLE_KEY, creatorHandle)
            }
        },
    )

    /**
     * This is sent to Amplitude only. It carries no session, source or creator keys, so its map
     * has 2 to 4 entries.
     */
    data class VisualsScrolledBackTo(
        val restaurantId: String?,
        val restaurantSlug: String?,
        val visualId: String,
        val watchTime: Long,
    ) : FeedTrackingEvent(
        event = Event.VisualsScrolledBackTo,
        providers = listOf(
            EventProvider.Amplitude,
        ),
        parameters = buildMap {
            if (restaurantId != null) {
                put(RESTAURANT_ID_KEY, restaurantId)
            }
            if (restaurantSlug != null) {
                put(RESTAURANT_SLUG_KEY, restaurantSlug)
            }
            put(VISUAL_ID_KEY, visualId)
            put(VISUAL_WATCH_TIME_KEY, watchTime)
        },
    )

    /**
     * Here the restaurant id and slug are non-null and always written, unlike the impression and
     * watch events. Only the creator fields are optional.
     */
    data class VisualLiked(
        val restaurantId: String,
        val restaurantSlug: String,
        val visualId: String,
        val creatorId: String?,
        val creatorHandle: String?,
    ) : FeedTrackingEvent(
        event = Event.VisualLiked,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = buildMap {
            put(RESTAURANT_ID_KEY, restaurantId)
            put(RESTAURANT_SLUG_KEY, restaurantSlug)
            put(VISUAL_ID_KEY, visualId)
            if (creatorId != null) put(CREATOR_ID_KEY, creatorId)
            if (creatorHandle != null) put(CREATOR_HANDLE_KEY, creatorHandle)
        },
    )

    /**
     * This has the same parameter shape and provider list as `VisualLiked`. Only the `Event`
     * differs.
     */
    data class VisualShared(
        val restaurantId: String,
        val restaurantSlug: String,
        val visualId: String,
        val creatorId: String?,
        val creatorHandle: String?,
    ) : FeedTrackingEvent(
        event = Event.VisualShared,
        providers = listOf(
            EventProvider.Amplitude,
            EventProvider.CustomerIO,
        ),
        parameters = buildMap {
            put(RESTAURANT_ID_KEY, restaurantId)
            put(RESTAURANT_SLUG_KEY, restaurantSlug)
            put(VISUAL_ID_KEY, visualId)
            if (creatorId != null) put(CREATOR_ID_KEY, creatorId)
            if (creatorHandle != null) put(CREATOR_HANDLE_KEY, creatorHandle)
        },
    )

    /**
     * `trackName` is the string reported for each source, independent of the Kotlin constant name.
     * Renaming a constant therefore leaves the tracked value unchanged.
     */
    enum class VisualSource(
        val trackName: String,
    ) {
        CityFeed(trackName = "discovery_feed"),
        CreatorFeed(trackName = "creator_feed");

        // Any string conversion of a source, including string templates, yields the track name
        // instead of the constant name.
        override fun toString(): String = trackName
    }

    /**
     * These keys are private, so code outside the sealed class reads parameters through the built
     * `parameters` map rather than by referring to these constants. Changing a value here renames
     * that key for every event that uses it.
     */
    companion object {
        private const val APP_SESSION_UUID_KEY = "app_session_uuid"
        private const val CREATOR_HANDLE_KEY = "creator_handle"
        private const val CREATOR_ID_KEY = "creator_id"
        private const val FEED_SESSION_UUID_KEY = "feed_session_uuid"
        private const val PREVIOUS_SCREEN_KEY = "previous_screen"
        private const val RESTAURANT_ID_KEY = "restaurant_id"
        private const val RESTAURANT_SLUG_KEY = "restaurant_slug"
        private const val VISUAL_ID_KEY = "visual_id"
        private const val VISUAL_SOURCE_KEY = "visual_source"
        private const val VISUAL_WATCH_TIME_KEY = "visual_watch_time"
    }
}
