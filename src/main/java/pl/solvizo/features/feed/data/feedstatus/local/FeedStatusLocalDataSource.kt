/*
 * Contract for observing and hiding the persisted new-badge flag as a Flow.
 */
package pl.solvizo.features.feed.data.feedstatus.local

import kotlinx.coroutines.flow.Flow

internal interface FeedStatusLocalDataSource {
    val showNewBadge: Flow<Boolean>
    suspend fun hideNewBadge()
}
