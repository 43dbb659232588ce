/*
 * Retrofit declarations of two PATCH requests: handle-view takes the session and visual ids in its
 * path, handle-like only the visual id, and neither declares a response body type.
 */
package pl.solvizo.features.feed.data.feedvisuals.remote

import retrofit2.Response
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface FeedVisualsEndpoints {

    @PATCH("/restaurants/visual/{sessionId}/{visualId}/handle-view")
    suspend fun handleView(
        @Path("sessionId") sessionId: String,
        @Path("visualId") visualId: String,
    ): Response<Unit>

    @PATCH("/restaurants/visual/{visualId}/handle-like")
    suspend fun handleLike(
        @Path("visualId") visualId: String,
    ): Response<Unit>

}
