/*
 * Declares the Retrofit call that fetches a city's home feed, optionally near given coordinates,
 * as an enveloped list of feed component DTOs.
 */
package pl.solvizo.features.home.data.remote.endpoints

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.features.home.data.remote.models.HomeFeedComponentDTO

interface HomeEndpoints {

    /**
     * Retrofit fills citySlug into the path and adds lat and lng as query parameters, leaving out
     * any that are null.
     */
    @GET("/restaurants/cities/{citySlug}/home-feed")
    suspend fun getHomeFeed(
        @Path("citySlug") citySlug: String?,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Response<ResponseEnvelopeDTO<List<HomeFeedComponentDTO>, Unit>>
}
