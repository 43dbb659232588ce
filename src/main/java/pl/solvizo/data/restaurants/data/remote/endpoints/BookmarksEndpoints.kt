/*
 * Declares Retrofit suspend calls for listing the user's bookmarked restaurants page by page and
 * for changing one restaurant's bookmark. Both return the raw Response, so callers can check the
 * HTTP status before unwrapping the envelope.
 */
package pl.solvizo.data.restaurants.data.remote.endpoints

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.core.network.paging.PagingMetaDTO
import pl.solvizo.data.restaurants.data.remote.model.BookmarkRestaurantRequest
import pl.solvizo.data.restaurants.data.remote.model.BookmarkRestaurantResponseDTO
import pl.solvizo.data.restaurants.data.remote.model.MapRestaurantDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookmarksEndpoints {

    /**
     * Retrofit leaves a null page out of the query string entirely.
     */
    @GET("/restaurants/user/bookmarks")
    suspend fun getBookmarkedRestaurants(
        @Query("page") page: Int? = null,
    ): Response<ResponseEnvelopeDTO<List<MapRestaurantDTO>, PagingMetaDTO>>

    @POST("/restaurants/{restaurantSlug}/bookmarks")
    suspend fun bookmarkRestaurant(
        @Path("restaurantSlug") restaurantSlug: String,
        @Body body: BookmarkRestaurantRequest,
    ): Response<ResponseEnvelopeDTO<BookmarkRestaurantResponseDTO, Unit>>

}
