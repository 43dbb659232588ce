/*
 * Retrofit endpoints that load one creator by uuid inside the shared response envelope and post a
 * follow request; both suspend and return the raw Response.
 */
package pl.solvizo.features.feed.data.creators.remote

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CreatorsEndpoints {
    @GET("/restaurants/creators/{id}")
    suspend fun getCreator(
        @Path("id") uuid: String,
    ): Response<ResponseEnvelopeDTO<CreatorDto, Unit>>

    @POST("/restaurants/creators/{id}/follow")
    suspend fun follow(@Path("id") uuid: String, @Body followRequest: FollowRequest): Response<Unit>
}
