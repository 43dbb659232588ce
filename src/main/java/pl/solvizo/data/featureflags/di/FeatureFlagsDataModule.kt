package pl.solvizo.data.featureflags.di

import dagger.Binds
import pl.solvizo.data.featureflags.DefaultFeatureFlagsRepository
import pl.solvizo.data.featureflags.FeatureFlagsRepository
import pl.solvizo.data.featureflags.datasources.FeatureFlagsRemoteDataSource
import pl.solvizo.data.featureflags.datasources.FirebaseFeatureFlagsRemoteDataSource

/**
 * Binds the default repository and the Firebase-backed remote data source as the implementations
 * supplied wherever their interfaces are injected.
 */
internal interface FeatureFlagsDataModule {

    @Binds
    fun bindFeatureFlagsRepository(
        defaultFeatureFlagsRepository: DefaultFeatureFlagsRepository,
    ): FeatureFlagsRepository

    @Binds
    fun bindFeatureFlagsRemoteDataSource(
        firebaseFeatureFlagsRemoteDataSource: FirebaseFeatureFlagsRemoteDataSource,
    ): FeatureFlagsRemoteDataSource
}
