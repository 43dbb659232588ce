/*
 * Serves the city and selected-city streams straight from the local source. Phone codes and sync
 * go to the remote source through runCatchingSafe, so their failures come back as Result values
 * instead of thrown exceptions. Sync fetches a country-to-cities map and writes it into local
 * storage, after which the local flows can emit the new data.
 */
package pl.solvizo.data.countries.data

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import pl.solvizo.core.network.wrappers.ResponseEnvelope
import pl.solvizo.data.countries.data.local.CountriesLocalDataSource
import pl.solvizo.data.countries.data.remote.datasources.CountriesRemoteDataSource
import pl.solvizo.data.countries.domain.model.City
import pl.solvizo.data.countries.domain.model.Country
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class DefaultCountriesRepository(
    private val remoteDataSource: CountriesRemoteDataSource,
    private val localDataSource: CountriesLocalDataSource,
    private val errorHandler: ErrorHandler,
) : CountriesRepository {
    override fun getCities(): Flow<List<City>> =
        localDataSource.citiesFlow
    override fun getSelectedCity(): Flow<City?> =
        localDataSource.selectedCityFlow

    override suspend fun getCountriesPhoneCodes(): Result<List<PhoneNumberInfo>> = runCatchingSafe(
        errorHandler = errorHandler
    ) {
        remoteDataSource.getCountriesPhoneCodes()
    }

    override suspend fun sync(): Result<Unit> = runCatchingSafe(
        errorHandler = errorHandler
    ) {
        // A null data field makes the !! below throw NullPointerException, which runCatchingSafe
        // turns into Result.Error.
        val envelope: ResponseEnvelope<Map<Country, List<City>>, Unit> = remoteDataSource.getCountries()
        val countries = envelope.data!!
        localDataSource.setCountries(countries)
    }

    /**
     * Not wrapped in runCatchingSafe, so exceptions from the local source reach the caller
     * directly.
     */
    override suspend fun setSelectedCity(cityId: String?) {
        localDataSource.setSelectedCity(cityId)
    }

    // Wraps the block's result in Result.Success; any exception is logged and mapped to Result.Error,
    // except cancellation, which is rethrown.
    private inline fun <T> runCatchingSafe(errorHandler: ErrorHandler, block: () -> T): Result<T> =
        try {
            Result.Success(block())
        } catch (e: Exception) {
            // Runs before the cancellation check, so cancellations are printed too.
            println("RunCatchingSafe: ${e.message}")
            if (e is CancellationException) {
                throw e
            }
            Result.Error(errorHandler.getError(e))
        }
}
