/*
 * Dagger module for the network side of deals: it binds DealsRemoteDataSource to the
 * Retrofit-backed implementation and builds the DealsEndpoints API from whatever Retrofit instance
 * the graph supplies.
 */
package pl.solvizo.data.deals.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.solvizo.data.deals.data.remote.datasources.DealsRemoteDataSource
import pl.solvizo.data.deals.data.remote.datasources.RetrofitDealsRemoteDataSource
import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints
import retrofit2.Retrofit

@Module
internal abstract class DealsDataRemoteModule {

    @Binds
    internal abstract fun bindDealsNetworkingService(
        dataSource: RetrofitDealsRemoteDataSource
    ): DealsRemoteDataSource

    @Module
    companion object {
        @Provides
        @Singleton
        internal fun provideDealsEndpoints(retrofit: Retrofit): DealsEndpoints {
            return retrofit.create(DealsEndpoints::class.java)
        }
    }
}
