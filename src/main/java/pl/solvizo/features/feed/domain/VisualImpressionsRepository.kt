/*
 * Impression tracking contract: add and contains work per visual id, flush sends what was
 * collected, and viewed marks have their own calls.
 */
package pl.solvizo.features.feed.domain

import pl.solvizo.features.feed.domain.model.FeedTrackingEvent.VisualImpression

interface VisualImpressionsRepository {
    fun add(visualImpression: VisualImpression)
    fun contains(visualId: String): Boolean
    val sessionId: String
    fun flush()
    suspend fun isVisualViewed(visualId: String): Boolean
    suspend fun markVisualAsViewed(visualId: String)
    fun clearViewedVisuals()
}
