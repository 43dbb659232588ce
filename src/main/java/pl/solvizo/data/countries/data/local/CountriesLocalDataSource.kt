/*
 * Local storage for countries and cities: flows expose the stored cities and the selected city,
 * while suspending setters write the countries map and the selected city id.
 */
package pl.solvizo.data.countries.data.local

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Country

interface CountriesLocalDataSource {
    val citiesFlow: Flow<List<City>>
    val selectedCityFlow: Flow<City?>
    suspend fun setCountries(countries: Map<Country, List<City>>)
    suspend fun setSelectedCity(cityId: String?)
}
