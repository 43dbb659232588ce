package pl.solvizo.features.feed.data.feedvisuals.remote

import Yf.x_2
import bg.n_2
import bg.s_2

internal interface FeedVisualsEndpoints {

    /**
     * Path placeholders must keep the same names as the strings in each parameter's annotation.
     */
    @n_2("/restaurants/visual/{sessionId}/{visualId}/handle-view")
    suspend fun handleView(
        @s_2("sessionId") sessionId: String,
        @s_2("visualId") visualId: String,
    ): x_2<Unit>

    @n_2("/restaurants/visual/{visualId}/handle-like")
    suspend fun handleLike(
        @s_2("visualId") visualId: String,
    ): x_2<Unit>

}
