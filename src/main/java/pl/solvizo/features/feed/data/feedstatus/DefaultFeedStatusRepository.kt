/*
 * Exposes the process-wide session id and hands badge state to the local data source; showNewBadge
 * is read once at construction, so every collector observes that source's stream.
 */
package pl.solvizo.features.feed.data.feedstatus

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.feed.data.di.FEED_APP_SESSION_ID
import pl.solvizo.features.feed.data.feedstatus.local.FeedStatusLocalDataSource
import pl.solvizo.features.feed.domain.FeedStatusRepository

internal class DefaultFeedStatusRepository @Inject constructor(
    @Named(FEED_APP_SESSION_ID) override val appSessionId: String,
    private val localDataSource: FeedStatusLocalDataSource,
) : FeedStatusRepository {

    override val showNewBadge: Flow<Boolean> = localDataSource.showNewBadge

    /**
     * Returns only after the local write has finished, after which showNewBadge collectors see
     * false.
     */
    override suspend fun hideNewBadge() = localDataSource.hideNewBadge()
}
