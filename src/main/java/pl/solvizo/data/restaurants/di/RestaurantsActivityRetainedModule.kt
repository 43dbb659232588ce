/*
 * Binds the in-memory options data source and the default options repository into Hilt's
 * activity-retained component. One instance of each is then shared by everything injected within
 * the same retained activity scope, and it survives configuration changes.
 */
package pl.solvizo.data.restaurants.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import pl.solvizo.data.restaurants.data.DefaultRestaurantsOptionsRepository
import pl.solvizo.data.restaurants.data.local.InMemoryRestaurantsOptionsLocalDataSource
import pl.solvizo.data.restaurants.data.local.RestaurantsOptionsLocalDataSource
import pl.solvizo.data.restaurants.domain.RestaurantsOptionsRepository

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class RestaurantsActivityRetainedModule {

    /**
     * Because this source is scoped here rather than as a singleton, the options it holds last
     * only as long as the retained activity scope, and a new scope starts with a fresh instance.
     */
    @Binds
    @ActivityRetainedScoped
    internal abstract fun bindsLocalDataSource(
        localDataSource: InMemoryRestaurantsOptionsLocalDataSource
    ): RestaurantsOptionsLocalDataSource

    @Binds
    @ActivityRetainedScoped
    internal abstract fun bindsRestaurantsOptionsRepository(
        repository: DefaultRestaurantsOptionsRepository
    ): RestaurantsOptionsRepository
}
