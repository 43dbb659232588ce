/*
 * Supplies objects for view models: bindings for a restaurant list-item mapper and the map UI
 * state holder, paginated sources for reviews, bookings and strings, and an ExoPlayer loaded with
 * a bundled video. The providers carry no scope, so each injection gets its own paginated source
 * or player.
 */
package pl.solvizo.foodisto.di.module

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper
import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState
import pl.solvizo.core.network.paging.PaginatedSource
import pl.solvizo.data.bookings.domain.model.Booking
import pl.solvizo.data.restaurants.domain.model.Restaurant
import pl.solvizo.data.restaurants.domain.model.Review
import pl.solvizo.foodisto.R as AppResources
import pl.solvizo.foodisto.common.StateHolder
import pl.solvizo.foodisto.ui.discover.MapUiState
import pl.solvizo.foodisto.ui.discover.stateholders.MapUiStateHolder
import pl.solvizo.util.Mapper

@Module
@InstallIn(ViewModelComponent::class)
interface ViewModelModule {

    @Binds
    @Reusable
    fun bindMapRestaurantDomainToRestaurantListItemMapper(
        restaurantDomainToRestaurantListItemMapper: RestaurantDomainToRestaurantListItemMapper
    ): Mapper<Restaurant, RestaurantListItemState>

    @Binds
    @Reusable
    fun bindMapUiStateHolder(
        mapUiStateHolder: MapUiStateHolder
    ): StateHolder<MapUiState>

    companion object {

        // GenericPaginatedSource takes its type argument from the declared return type, here
        // Review.
        @Provides
        fun providesReviewsPaginatedSource(): PaginatedSource<Review> {
            return PaginatedSource.GenericPaginatedSource()
        }

        @Provides
        fun providesBookingsPaginatedSource(): PaginatedSource<Booking> {
            return PaginatedSource.GenericPaginatedSource()
        }

        // The player is built on the application context, so it is not tied to any activity;
        // releasing it is up to the code that receives it.
        @Provides
        fun provideExoPlayer(@ApplicationContext context: Context): ExoPlayer = ExoPlayer.Builder(context).build()
            .apply {
                // The raw resource is addressed by its numeric id, used as the path of an
                // android.resource URI.
                setMediaItem(
                    MediaItem.fromUri(
                        Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                            .path(AppResources.raw.how_to.toString())
                            .build(),
                    ),
                )
                // prepare starts loading the item, while playWhenReady set to false keeps it
                // paused until the caller starts playback.
                playWhenReady = false
                prepare()
            }

        @Provides
        fun provideStringPaginatedSource(): PaginatedSource<String> {
            return PaginatedSource.GenericPaginatedSource()
        }

    }
}
