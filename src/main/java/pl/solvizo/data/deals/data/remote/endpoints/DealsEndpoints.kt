/*
 * Declares the Retrofit GET endpoints for deals. Each returns the raw Response wrapping an
 * envelope whose payload is the DTO and whose second type argument is Unit.
 */
package pl.solvizo.data.deals.data.remote.endpoints

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.data.deals.data.remote.model.CityBestDealsDTO
import pl.solvizo.data.deals.data.remote.model.DealTimeFrameDTO

internal interface DealsEndpoints {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path on the base URL.
     */
    @GET("/restaurants/deals/{dealUUID}/timeframes")
    suspend fun fetchDealTimeFrames(
        @Path("dealUUID") dealUUID: String,
    ): Response<ResponseEnvelopeDTO<List<DealTimeFrameDTO>, Unit>>

    @GET("/restaurants/cities/{citySlug}/best-deals")
    suspend fun getCityBestDeals(
        @Path("citySlug") citySlug: String,
    ): Response<ResponseEnvelopeDTO<CityBestDealsDTO, Unit>>
}
