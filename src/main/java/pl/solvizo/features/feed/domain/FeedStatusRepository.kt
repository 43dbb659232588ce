/*
 * Observes the new-badge flag, hides it, and gives an app session id.
 */
package pl.solvizo.features.feed.domain

import kotlinx.coroutines.flow.Flow

interface FeedStatusRepository {
    val showNewBadge: Flow<Boolean>
    val appSessionId: String

    suspend fun hideNewBadge()
}
