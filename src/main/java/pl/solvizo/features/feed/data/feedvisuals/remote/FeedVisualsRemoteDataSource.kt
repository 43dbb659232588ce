/*
 * Contract for reporting feed visual views and like toggles, with outcomes returned as Result
 * values.
 */
package pl.solvizo.features.feed.data.feedvisuals.remote

import pl.solvizo.util.error.Result

interface FeedVisualsRemoteDataSource {
    suspend fun markVisualAsViewed(
        sessionId: String,
        visualId: String,
    ): Result<Unit>

    suspend fun toggleLike(
        visualId: String,
    ): Result<Unit>
}
