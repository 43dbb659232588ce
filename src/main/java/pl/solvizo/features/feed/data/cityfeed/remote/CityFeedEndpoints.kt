/*
 * Declares the Retrofit call that fetches one page of a city's feed visuals, with the item list
 * and the page metadata wrapped in a response envelope.
 */
package pl.solvizo.features.feed.data.cityfeed.remote

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CityFeedEndpoints {
    /**
     * Retrofit leaves out the lat and lng query parameters when they are null, so a request
     * without a location sends only the required parameters.
     */
    @GET("/restaurants/cities/{cityId}/feed-visuals")
    suspend fun getPage(
        @Path("cityId") cityId: String,
        @Query("mediaTypes") mediaTypes: String,
        @Query("deviceId") deviceId: String,
        @Query("appSessionUuid") appSessionUuid: String,
        @Query("version") version: Int,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
    ): Response<ResponseEnvelopeDTO<List<CityFeedItemDto>, GetPageMetaDTO>>
}
