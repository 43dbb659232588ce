/*
 * Dagger wiring for the referrals data layer. The two interface bindings resolve the repository
 * and remote data source contracts to their default classes. The companion providers build both
 * endpoint interfaces from the shared Retrofit instance, so they use the same base configuration.
 */
package pl.solvizo.data.referrals.di

import retrofit2.Retrofit

import dagger.Binds
import dagger.Module
import dagger.Provides

import pl.solvizo.data.referrals.DefaultReferralsRepository
import pl.solvizo.data.referrals.ReferralsRepository
import pl.solvizo.data.referrals.remote.datasources.ReferralsRemoteDataSource
import pl.solvizo.data.referrals.remote.datasources.RetrofitReferralsRemoteDataSource
import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService

@Module
interface ReferralsDataModule {
    /**
     * Any injection of ReferralsRepository receives DefaultReferralsRepository. This means the API
     * service, the remote data source and the ErrorHandler must all be available in the graph.
     */
    @Binds
    fun bindReferralsRepository(repository: DefaultReferralsRepository): ReferralsRepository

    /**
     * RetrofitReferralsRemoteDataSource in turn needs ReferralEndpoints and a
     * PaymentDTO-to-Payment mapper from the graph.
     */
    @Binds
    fun bindReferralNetworkingService(dataSource: RetrofitReferralsRemoteDataSource): ReferralsRemoteDataSource

    companion object {
        /**
         * ReferralsApiService serves the count and list calls; ReferralEndpoints serves redemption
         * through RetrofitReferralsRemoteDataSource. Both come from the same Retrofit.
         */
        @Provides
        fun provideReferralsApiService(retrofit: Retrofit): ReferralsApiService =
            retrofit.create(ReferralsApiService::class.java)

        @Provides
        internal fun provideReferralEndpoints(retrofit: Retrofit): ReferralEndpoints =
            retrofit.create(ReferralEndpoints::class.java)
    }
}
