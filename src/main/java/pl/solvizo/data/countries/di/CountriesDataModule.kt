/*
 * Hilt module in the singleton component that wires the countries data layer. The abstract @Binds
 * methods point the repository, remote and local data source, and DTO mapper interfaces at their
 * concrete classes. The companion's @Provides methods turn the Retrofit instance from the graph
 * into endpoint implementations. Every binding is @Singleton, so each consumer shares one
 * instance.
 */
package pl.solvizo.data.countries.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.solvizo.data.countries.data.CountriesRepository
import pl.solvizo.data.countries.data.DefaultCountriesRepository
import pl.solvizo.data.countries.data.local.CountriesLocalDataSource
import pl.solvizo.data.countries.data.local.RoomCountriesLocalDataSource
import pl.solvizo.data.countries.data.remote.datasources.CountriesRemoteDataSource
import pl.solvizo.data.countries.data.remote.datasources.RetrofitCountriesRemoteDataSource
import pl.solvizo.data.countries.data.remote.endpoints.CountriesEndpoints
import pl.solvizo.data.countries.data.remote.endpoints.CountryPhoneCodesEndpoints
import pl.solvizo.data.countries.data.remote.mapper.PhoneNumberInfoDTOToDomainMapper
import pl.solvizo.data.countries.data.remote.model.PhoneNumberInfoDTO
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo
import pl.solvizo.util.Mapper
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class CountriesDataModule {
    @Binds
    @Singleton
    internal abstract fun bindCountryRepository(
        defaultCountriesRepository: DefaultCountriesRepository
    ): CountriesRepository

    @Binds
    @Singleton
    internal abstract fun bindCountriesRemoteDataSource(
        retrofitCountriesRemoteDataSource: RetrofitCountriesRemoteDataSource
    ): CountriesRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindCountriesLocalDataSource(
        roomCountriesLocalDataSource: RoomCountriesLocalDataSource
    ): CountriesLocalDataSource

    /**
     * Binding to the generic Mapper type lets consumers inject Mapper<PhoneNumberInfoDTO,
     * PhoneNumberInfo> without naming the concrete mapper class.
     */
    @Binds
    @Singleton
    internal abstract fun bindPhoneNumberInfoDTOToDomainMapper(mapper: PhoneNumberInfoDTOToDomainMapper): Mapper<PhoneNumberInfoDTO, PhoneNumberInfo>

    companion object {
        // retrofit.create builds a proxy that implements the endpoint interface, and singleton
        // scope means that proxy is created once.
        @Provides
        @Singleton
        internal fun provideCountryEndpoints(retrofit: Retrofit): CountriesEndpoints =
            retrofit.create(CountriesEndpoints::class.java)

        @Provides
        @Singleton
        fun provideCountryPhoneCodesEndpoints(retrofit: Retrofit): CountryPhoneCodesEndpoints =
            retrofit.create(CountryPhoneCodesEndpoints::class.java)
    }
}
