/*
 * Hilt module installed in the singleton component that tells Dagger which concrete classes
 * satisfy the location interfaces. This lets use cases such as GetDistanceToMyLocation inject
 * LocationRepository and LocationsDistanceMeasurer without naming their implementations. It also
 * creates the fused location client from the application context.
 */
package pl.solvizo.data.location.di

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import pl.solvizo.data.location.DefaultLocationsDistanceMeasurer
import pl.solvizo.data.location.DefaultUserInCityDetector
import pl.solvizo.data.location.LocationsDistanceMeasurer
import pl.solvizo.data.location.UserInCityDetector
import pl.solvizo.data.location.data.repository.DefaultLocationRepository
import pl.solvizo.data.location.domain.repository.LocationRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface LocationDataModule {
    @Binds
    fun bindLocationRepository(repository: DefaultLocationRepository): LocationRepository
    @Binds
    fun bindLocationsDistanceMeasurer(distanceMeasurer: DefaultLocationsDistanceMeasurer): LocationsDistanceMeasurer

    @Binds
    fun bindUserInCityDetector(detector: DefaultUserInCityDetector): UserInCityDetector

    companion object {
        @Provides
        fun provideFusedLocationProvider(
            @ApplicationContext context: Context
        ): FusedLocationProviderClient {
            return LocationServices.getFusedLocationProviderClient(context)
        }
    }
}
