/*
 * Contract for the local store of one session's impressions, its session id and the viewed visual
 * ids; get and replace match impressions by visualId.
 */
package pl.solvizo.features.feed.data.visualimpressions.local

import pl.solvizo.features.feed.domain.model.FeedTrackingEvent.VisualImpression

internal interface VisualImpressionsLocalDataSource {
    fun add(visualImpression: VisualImpression)
    fun get(visualId: String): VisualImpression?
    val all: Set<VisualImpression>
    fun replace(visualImpression: VisualImpression)
    fun reset()
    val sessionId: String
    fun isVisualViewed(visualId: String): Boolean
    fun markVisualAsViewed(visualId: String)
    fun clearViewedVisuals()
}
