/*
 * Declares the countries data contract: cities and the selected city as observable flows, plus
 * suspending calls for phone codes, syncing and selecting a city.
 */
package pl.solvizo.data.countries.data

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.error.Result

interface CountriesRepository {
    fun getCities(): Flow<List<City>>
    fun getSelectedCity(): Flow<City?>
    suspend fun getCountriesPhoneCodes(): Result<List<PhoneNumberInfo>>
    suspend fun sync(): Result<Unit>
    suspend fun setSelectedCity(cityId: String?)
}
