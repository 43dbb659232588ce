/*
 * Declares a Retrofit suspend call that fetches one page of reviews for a restaurant, returning
 * the raw Response whose envelope carries paging metadata.
 */
package pl.solvizo.data.restaurants.data.remote.endpoints

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.core.network.paging.PagingMetaDTO
import pl.solvizo.data.restaurants.data.remote.model.ReviewDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewsEndpoints {

    /**
     * Unlike the other paged calls, page is required here.
     */
    @GET("/restaurants/{restaurantSlug}/reviews")
    suspend fun getRestaurantReviews(
        @Path("restaurantSlug") restaurantSlug: String,
        @Query("page") page: Int,
    ): Response<ResponseEnvelopeDTO<List<ReviewDTO>, PagingMetaDTO>>

}
