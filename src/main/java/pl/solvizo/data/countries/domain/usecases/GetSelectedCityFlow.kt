/*
 * Exposes the repository's selected-city stream unchanged, so collectors get every emission,
 * including null values.
 */
package pl.solvizo.data.countries.domain.usecases

import kotlinx.coroutines.flow.Flow
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.domain.model.City

class GetSelectedCityFlow(private val countriesRepository: CountriesRepository) {

    operator fun invoke(): Flow<City?> {
        return countriesRepository.getSelectedCity()
    }
}
