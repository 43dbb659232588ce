package pl.solvizo.features.home.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.features.home.domain.models.HomeFeedComponent

/** Local store of the last-fetched home feed. */
interface HomeFeedLocalDataSource {

    /** Reactive stream of the feed. */
    val homeFeed: Flow<List<HomeFeedComponent>>

    /** Replaces the feed. */
    fun setHomeFeed(feed: List<HomeFeedComponent>)
}
