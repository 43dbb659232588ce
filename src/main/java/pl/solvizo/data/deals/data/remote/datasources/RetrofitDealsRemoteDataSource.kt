/*
 * Reads deal data over the network by running each endpoint call through the inherited
 * requestWithEnvelope. It then takes the envelope's data and maps the DTOs to domain models.
 */
package pl.solvizo.data.deals.data.remote.datasources

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints
import pl.solvizo.data.deals.data.remote.mapper.toDomain
import pl.solvizo.data.deals.domain.model.CityBestDeals
import pl.solvizo.data.deals.domain.model.Deal

internal class RetrofitDealsRemoteDataSource(
    private val endpoints: DealsEndpoints
) : NetworkingService(), DealsRemoteDataSource {
    override suspend fun fetchDealTimeFrames(dealUUID: String): List<Deal.TimeFrame> {
        // If the envelope has no data, data!! throws NullPointerException to the caller rather
        // than returning an empty list.
        return requestWithEnvelope { endpoints.fetchDealTimeFrames(dealUUID) }
            .data!!
            .map { it.toDomain() }
    }

    override suspend fun getCityBestDeals(cityId: String): CityBestDeals {
        // The cityId is sent to the endpoint as its citySlug path value.
        return requestWithEnvelope { endpoints.getCityBestDeals(cityId) }
            .data!!.toDomain()
    }
}
