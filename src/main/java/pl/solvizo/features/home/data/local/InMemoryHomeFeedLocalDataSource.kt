/*
 * Keeps the home feed in memory as a state flow that starts empty, so collectors get the current
 * list and then each replacement.
 */
package pl.solvizo.features.home.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.solvizo.features.home.domain.models.HomeFeedComponent

class InMemoryHomeFeedLocalDataSource : HomeFeedLocalDataSource {

    private val _homeFeed = MutableStateFlow<List<HomeFeedComponent>>(emptyList())
    override val homeFeed: Flow<List<HomeFeedComponent>> = _homeFeed.asStateFlow()

    override fun setHomeFeed(feed: List<HomeFeedComponent>) {
        // The whole list is swapped in, and a list equal to the current one emits nothing.
        _homeFeed.update { feed }
    }
}
