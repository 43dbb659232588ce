/*
 * Supplies the remote side of bookings. The data source interface is bound to its Retrofit-based
 * implementation, and the companion object turns a shared Retrofit into the two endpoint
 * interfaces.
 */
package pl.solvizo.data.bookings.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.solvizo.data.bookings.data.remote.datasource.BookingsRemoteDataSource
import pl.solvizo.data.bookings.data.remote.datasource.RetrofitBookingsRemoteDataSource
import pl.solvizo.data.bookings.data.remote.endpoints.BookingEndpoints
import pl.solvizo.data.bookings.data.remote.endpoints.BookingsEndpointsOld
import retrofit2.Retrofit

@Module
abstract class BookingsDataRemoteModule {


    @Binds
    internal abstract fun bindsBookingsRemoteDataSource(
        dataSource: RetrofitBookingsRemoteDataSource
    ): BookingsRemoteDataSource

    @Module
    @InstallIn(SingletonComponent::class)
    companion object {

        @Singleton
        @Provides
        fun provideBookingsEndpoints(retrofit: Retrofit): BookingEndpoints {
            // Retrofit.create returns a proxy implementing the interface's annotated methods, and
            // @Singleton keeps one per component.
            return retrofit.create(BookingEndpoints::class.java)
        }

        @Singleton
        @Provides
        fun provideBookingsEndpointsOld(retrofit: Retrofit): BookingsEndpointsOld {
            return retrofit.create(BookingsEndpointsOld::class.java)
        }
    }
}
