/*
 * Wires the networking layer for restaurants, bookmarks and reviews. The three remote data source
 * interfaces are bound as singletons to Retrofit-based implementations. The companion object
 * builds the three endpoint interfaces from a Retrofit instance that the graph must already
 * provide. The endpoint providers carry no scope, so Hilt calls retrofit.create again for each
 * injection that requests an endpoint.
 */
package pl.solvizo.data.restaurants.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

import pl.solvizo.data.restaurants.data.remote.datasources.BookmarksRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RestaurantsRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitBookmarksRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitRestaurantRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.RetrofitReviewsRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.datasources.ReviewsRemoteDataSource
import pl.solvizo.data.restaurants.data.remote.endpoints.BookmarksEndpoints
import pl.solvizo.data.restaurants.data.remote.endpoints.RestaurantsEndpoints
import pl.solvizo.data.restaurants.data.remote.endpoints.ReviewsEndpoints

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RestaurantsDataRemoteModule {

    @Binds
    @Singleton
    internal abstract fun bindsRestaurantsNetworkingService(
        remote: RetrofitRestaurantRemoteDataSource
    ): RestaurantsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindsBookmarkedRestaurantsNetworkingService(
        remote: RetrofitBookmarksRemoteDataSource
    ): BookmarksRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindsReviewsRemoteDataSource(
        remote: RetrofitReviewsRemoteDataSource
    ): ReviewsRemoteDataSource
    companion object {
        /**
         * retrofit.create returns a dynamic proxy that turns calls on the annotated interface
         * methods into HTTP requests.
         */
        @Provides
        internal fun provideBookmarkedRestaurants(retrofit: Retrofit): BookmarksEndpoints =
            retrofit.create(BookmarksEndpoints::class.java)
        @Provides
        internal fun provideRestaurantsEndpoints(retrofit: Retrofit): RestaurantsEndpoints =
            retrofit.create(RestaurantsEndpoints::class.java)
        @Provides
        internal fun provideReviewsEndpoints(retrofit: Retrofit): ReviewsEndpoints =
            retrofit.create(ReviewsEndpoints::class.java)
    }
}
