/*
 * Keeps one feed session's impressions, a set of viewed visual ids and a random session id in
 * memory. Impressions are found by a linear scan on visualId. reset empties the impressions and
 * rolls the session id, but the viewed set survives it and is emptied only by clearViewedVisuals.
 */
package pl.solvizo.features.feed.data.visualimpressions.local

import java.util.UUID
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent.VisualImpression

internal class InMemoryVisualImpressionsLocalDataSource : VisualImpressionsLocalDataSource {
    override fun add(visualImpression: VisualImpression) {
        // No visualId check here, so callers wanting one impression per visual must call get
        // first, as the repository does.
        visualImpressions.add(visualImpression)
    }

    override fun get(visualId: String): VisualImpression? =
        visualImpressions.firstOrNull { it.visualId == visualId }

    /**
     * Hands out the backing mutable set itself, so later replace or reset calls change what a
     * holder sees.
     */
    override val all: Set<VisualImpression>
        get() = visualImpressions
    override val sessionId: String
        get() = feedSessionUuid

    override fun isVisualViewed(visualId: String): Boolean {
        return viewedList.contains(visualId)
    }

    override fun markVisualAsViewed(visualId: String) {
        viewedList.add(visualId)
    }

    override fun clearViewedVisuals() {
        viewedList.clear()
    }

    override fun replace(visualImpression: VisualImpression) {
        visualImpressions.removeIf { it.visualId == visualImpression.visualId }
        visualImpressions.add(visualImpression)
    }

    // Clears collected impressions and starts a new feed session.
    override fun reset() {
        visualImpressions.clear()
        // A new random UUID on every reset, so each flush starts a fresh session id.
        feedSessionUuid = UUID.randomUUID().toString()
    }

    private val visualImpressions = mutableSetOf<VisualImpression>()
    private val viewedList = mutableSetOf<String>()
    private var feedSessionUuid: String = UUID.randomUUID().toString()
}
