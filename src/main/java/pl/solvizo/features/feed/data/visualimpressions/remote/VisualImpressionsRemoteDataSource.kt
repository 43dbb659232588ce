/*
 * Single call that delivers a whole batch of collected impressions at once.
 */
package pl.solvizo.features.feed.data.visualimpressions.remote

import pl.solvizo.features.feed.domain.model.FeedTrackingEvent.VisualImpression

internal interface VisualImpressionsRemoteDataSource {
    fun send(visualImpressions: Set<VisualImpression>)
}
