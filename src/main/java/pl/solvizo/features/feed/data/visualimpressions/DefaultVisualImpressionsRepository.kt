/*
 * Collects visual impressions in a local store and hands them to a remote sender on flush, while
 * session id and viewed-visual calls go straight to the local store. Impressions are deduplicated
 * per visual id before storage. flush sends everything collected in one batch and then resets the
 * store.
 */
package pl.solvizo.features.feed.data.visualimpressions

import pl.solvizo.features.feed.data.visualimpressions.local.VisualImpressionsLocalDataSource
import pl.solvizo.features.feed.data.visualimpressions.remote.VisualImpressionsRemoteDataSource
import pl.solvizo.features.feed.domain.VisualImpressionsRepository
import pl.solvizo.features.feed.domain.model.FeedTrackingEvent

internal class DefaultVisualImpressionsRepository(
    private val localDataSource: VisualImpressionsLocalDataSource,
    private val remoteDataSource: VisualImpressionsRemoteDataSource,
) : VisualImpressionsRepository {
    override val sessionId: String
        get() = localDataSource.sessionId

    // Keeps one impression per visual, the one with the longest watch time.
    override fun add(event: FeedTrackingEvent.VisualImpression) {
        val impression = localDataSource.get(event.visualId)
        if (impression == null) {
            localDataSource.add(event)
        } else if (impression.watchTime < event.watchTime) {
            localDataSource.replace(event)
        }
    }

    override fun contains(visualId: String): Boolean = localDataSource
        .get(visualId) != null

    override suspend fun isVisualViewed(visualId: String): Boolean =
        localDataSource.isVisualViewed(visualId)

    override fun flush() {
        // Must run before reset, since the shown in-memory store returns its backing set from all
        // and reset clears that same set and rolls the session id.
        remoteDataSource.send(localDataSource.all)
        localDataSource.reset()
    }

    override fun clearViewedVisuals() {
        localDataSource.clearViewedVisuals()
    }

    override suspend fun markVisualAsViewed(visualId: String) {
        localDataSource.markVisualAsViewed(visualId)
    }
}
