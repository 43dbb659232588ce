/*
 * Binds the home feature's abstractions to concrete classes so that Dagger can inject interfaces:
 * the remote and local feed data sources, the repository and the DTO-to-domain mapper. Each @Binds
 * method only aliases an implementation, so every implementation must itself be constructible by
 * Dagger.
 */
package pl.solvizo.features.home.di

import dagger.Binds
import dagger.Module
import pl.solvizo.features.home.data.DefaultHomeRepository
import pl.solvizo.features.home.data.local.HomeFeedLocalDataSource
import pl.solvizo.features.home.data.local.InMemoryHomeFeedLocalDataSource
import pl.solvizo.features.home.data.remote.DefaultHomeFeedRemoteDataSource
import pl.solvizo.features.home.data.remote.HomeFeedRemoteDataSource
import pl.solvizo.features.home.data.remote.mappers.HomeFeedComponentDTOtoDomainMapper
import pl.solvizo.features.home.data.remote.models.HomeFeedComponentDTO
import pl.solvizo.features.home.domain.models.HomeFeedComponent
import pl.solvizo.features.home.domain.repositories.HomeRepository
import pl.solvizo.util.Mapper

@Module
interface HomeViewModelModule {
    @Binds
    fun bindHomeRemoteDataSource(
        dataSource: DefaultHomeFeedRemoteDataSource,
    ): HomeFeedRemoteDataSource

    @Binds
    fun bindHomeLocalDataSource(
        dataSource: InMemoryHomeFeedLocalDataSource,
    ): HomeFeedLocalDataSource

    @Binds
    fun bindHomeRepository(
        repository: DefaultHomeRepository,
    ): HomeRepository

    /**
     * Exposes the mapper under the generic Mapper type, so consumers depend on the DTO and domain
     * types rather than on the concrete mapper class.
     */
    @Binds
    fun bindHomeFeedComponentDTOtoDomainMapper(
        mapper: HomeFeedComponentDTOtoDomainMapper,
    ): Mapper<HomeFeedComponentDTO, HomeFeedComponent>
}
