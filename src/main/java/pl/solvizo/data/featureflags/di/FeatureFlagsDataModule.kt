/*
 * Hilt module in the singleton component that tells Dagger which concrete class to supply wherever
 * the feature-flag repository or remote data source interface is injected.
 */
package pl.solvizo.data.featureflags.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.solvizo.data.featureflags.DefaultFeatureFlagsRepository
import pl.solvizo.data.featureflags.FeatureFlagsRepository
import pl.solvizo.data.featureflags.datasources.FeatureFlagsRemoteDataSource
import pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource

@Module
@InstallIn(SingletonComponent::class)
internal interface FeatureFlagsDataModule {

    /**
     * Every injected FeatureFlagsRepository resolves to DefaultFeatureFlagsRepository, which
     * Dagger must itself be able to construct.
     */
    @Binds
    fun bindFeatureFlagsRepository(
        defaultFeatureFlagsRepository: DefaultFeatureFlagsRepository,
    ): FeatureFlagsRepository

    /**
     * Remote flag reads go through the Firebase-backed data source.
     */
    @Binds
    fun bindFeatureFlagsRemoteDataSource(
        firebaseFeatureFlagsRemoteDataSource: FirebaseFeatureFlagsRemoteDataSource,
    ): FeatureFlagsRemoteDataSource
}
