/*
 * Binds the restaurant and review repository interfaces, and their local data source interfaces,
 * to default and Room-backed implementations in Hilt's singleton component. Each binding is
 * @Singleton, so the whole application shares one instance of each. Callers that depend on the
 * interfaces never name the concrete classes.
 */
package pl.solvizo.data.restaurants.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.solvizo.data.restaurants.data.DefaultRestaurantsRepository
import pl.solvizo.data.restaurants.data.DefaultReviewsRepository
import pl.solvizo.data.restaurants.data.local.RestaurantsLocalDataSource
import pl.solvizo.data.restaurants.data.local.ReviewsLocalDataSource
import pl.solvizo.data.restaurants.data.local.RoomRestaurantsLocalDataSource
import pl.solvizo.data.restaurants.data.local.RoomReviewsLocalDataSource
import pl.solvizo.data.restaurants.domain.RestaurantsRepository
import pl.solvizo.data.restaurants.domain.ReviewsRepository

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RestaurantsDataModule {

    @Binds
    @Singleton
    internal abstract fun bindsRestaurantsRepository(
        restaurantsRepository: DefaultRestaurantsRepository
    ): RestaurantsRepository

    /**
     * Every injection of the local restaurants interface resolves to the Room-backed source, so
     * swapping the storage means changing only this binding.
     */
    @Binds
    @Singleton
    internal abstract fun bindsRestaurantsLocalDataSource(
        localDataSource: RoomRestaurantsLocalDataSource
    ): RestaurantsLocalDataSource

    @Binds
    @Singleton
    internal abstract fun bindsReviewsRepository(
        reviewsRepository: DefaultReviewsRepository
    ): ReviewsRepository

    @Binds
    @Singleton
    internal abstract fun bindsReviewsLocalDataSource(
        localDataSource: RoomReviewsLocalDataSource
    ): ReviewsLocalDataSource
}
