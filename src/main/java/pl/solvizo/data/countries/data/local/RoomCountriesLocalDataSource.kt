/*
 * Room-backed store of countries and cities. Reads are flows from the DAOs, mapped to domain
 * models. Writes replace the stored sets inside one transaction and record the selected city by
 * its slug.
 */
package pl.solvizo.data.countries.data.local

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.solvizo.core.database.TransactionProvider
import pl.solvizo.core.database.dao.CityDao
import pl.solvizo.core.database.dao.CountryDao
import pl.solvizo.core.database.entities.SelectedCityEntity
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Country

internal class RoomCountriesLocalDataSource(
    private val countryDao: CountryDao,
    private val cityDao: CityDao,
    private val transactionProvider: TransactionProvider,
) : CountriesLocalDataSource {

    /**
     * distinctUntilChanged comes before map, so a DAO emission equal to the previous one is not
     * remapped or re-emitted.
     */
    override val citiesFlow: Flow<List<City>> =
        cityDao.getAll().distinctUntilChanged().map { cities -> cities.map { it.toDomain() } }

    override val selectedCityFlow: Flow<City?> =
        cityDao.getSelectedCity().distinctUntilChanged().map { it?.toDomain() }

    override suspend fun setCountries(countries: Map<Country, List<City>>) {
        // Adding first and then deleting rows whose slug is absent leaves exactly the given set,
        // committed as one unit.
        transactionProvider.withTransaction {
            countryDao.addAll(countries.keys.map { it.toEntity() })
            countryDao.deleteNotInList(countries.keys.map { it.slug })

            // Cities from all countries are flattened into one list, so {PL:[warsaw], DE:[berlin]}
            // keeps both cities.
            val allCities = countries.values.flatMap { cities -> cities.map { it.toEntity() } }
            cityDao.addAll(allCities)
            cityDao.deleteNotInList(allCities.map { it.slug })
        }
    }

    override suspend fun setSelectedCity(slug: String?) {
        // A null slug is stored as the entity's cityId.
        cityDao.setSelectedCity(SelectedCityEntity(cityId = slug))
    }
}
