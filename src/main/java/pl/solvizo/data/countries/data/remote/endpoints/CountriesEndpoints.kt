/*
 * Retrofit definition of the countries GET call. Its flag is sent as the onlyWithActiveCities
 * query parameter, and the raw Response keeps the status alongside the envelope body.
 */
package pl.solvizo.data.countries.data.remote.endpoints

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Query

import pl.solvizo.core.network.base.wrappers.ResponseEnvelopeDTO
import pl.solvizo.data.countries.data.remote.model.CountryDTO

interface CountriesEndpoints {
    @GET("countries/")
    suspend fun getCountries(
        @Query("onlyWithActiveCities") onlyWithActiveCities: Boolean,
    ): Response<ResponseEnvelopeDTO<List<CountryDTO>, Unit>>
}
