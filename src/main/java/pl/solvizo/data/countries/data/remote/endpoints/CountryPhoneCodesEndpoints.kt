/*
 * Retrofit definition of the phone code GET call under an api/v2 path, returning an Envelope of
 * DTO lists.
 */
package pl.solvizo.data.countries.data.remote.endpoints

import retrofit2.Response

import retrofit2.http.GET

import pl.solvizo.core.network.base.Envelope
import pl.solvizo.data.countries.data.remote.model.PhoneNumberInfoDTO

interface CountryPhoneCodesEndpoints {
    @GET("api/v2/countries/phone-codes")
    suspend fun getCountriesPhoneCodes(): Response<Envelope<List<PhoneNumberInfoDTO>>>
}
