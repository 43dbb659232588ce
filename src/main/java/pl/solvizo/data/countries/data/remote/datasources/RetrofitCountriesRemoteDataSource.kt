/*
 * Fetches country data through two Retrofit endpoint interfaces and turns the transfer objects
 * into domain types. The country call keeps the envelope's meta but rebuilds its data and errors.
 * The phone code call returns only the mapped list.
 */
package pl.solvizo.data.countries.data.remote.datasources

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.core.network.models.ErrorBody
import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.countries.data.remote.endpoints.CountriesEndpoints
import pl.solvizo.data.countries.data.remote.endpoints.CountryPhoneCodesEndpoints
import pl.solvizo.data.countries.data.remote.mapper.toDomain
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.Mapper
import pl.solvizo.data.countries.data.remote.model.PhoneNumberInfoDTO

class RetrofitCountriesRemoteDataSource(
    private val countriesEndpoints: CountriesEndpoints,
    private val countryPhoneCodesEndpoints: CountryPhoneCodesEndpoints,
    private val phoneNumberInfoDTOToDomainMapper: Mapper<PhoneNumberInfoDTO, PhoneNumberInfo>
) : NetworkingService(),
    CountriesRemoteDataSource {

    /**
     * Always asks for countries with active cities only. A null data field becomes an empty map,
     * and a null error list or error path becomes an empty list, so callers need no null checks.
     */
    override suspend fun getCountries(): ResponseEnvelope<Map<Country, List<City>>, Unit> {
        return requestWithEnvelope {
            countriesEndpoints.getCountries(true)
        }.run {
            ResponseEnvelope(
                data = data?.associate {
                    it.toDomain()
                } ?: emptyMap(),
                meta = meta,
                errors = errors?.map { ErrorBody(it.message, it.path ?: emptyList()) } ?: emptyList()
            )
        }
    }

    override suspend fun getCountriesPhoneCodes(): List<PhoneNumberInfo> {
        val dtos = requestWrapped {
            countryPhoneCodesEndpoints.getCountriesPhoneCodes()
        }

        // The mapper converts each DTO, and toList gives callers a List whatever collection mapAll
        // returns.
        return phoneNumberInfoDTOToDomainMapper.mapAll(dtos).toList()
    }
}
