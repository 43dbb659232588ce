/*
 * Declares the remote source for country data: a country-to-cities map wrapped with meta and
 * errors, and a plain list of phone code entries.
 */
package pl.solvizo.data.countries.data.remote.datasources

import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo

interface CountriesRemoteDataSource {
    suspend fun getCountries(): ResponseEnvelope<Map<Country, List<City>>, Unit>

    suspend fun getCountriesPhoneCodes(): List<PhoneNumberInfo>
}
