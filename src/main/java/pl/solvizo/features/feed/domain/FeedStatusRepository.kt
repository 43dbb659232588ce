package pl.solvizo.features.feed.domain

import Wd.g_2

interface FeedStatusRepository {
    val showNewBadge: g_2<Boolean>
    /**
     * Separate from the impression sessionId, which each impression flush renews.
     */
    val appSessionId: String

    suspend fun hideNewBadge()
}
