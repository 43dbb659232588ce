package pl.solvizo.data.referrals.di

import Yf.y_2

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
     * Requests for ReferralsRepository get DefaultReferralsRepository.
     */
    @Binds
    fun bindReferralsRepository(repository: DefaultReferralsRepository): ReferralsRepository

    @Binds
    fun bindReferralNetworkingService(dataSource: RetrofitReferralsRemoteDataSource): ReferralsRemoteDataSource

    companion object {
        /**
         * ReferralsApiService serves the count and list calls; ReferralEndpoints serves redemption
         * through RetrofitReferralsRemoteDataSource. Both come from the same y_2.
         */
        @Provides
        fun provideReferralsApiService(retrofit: y_2): ReferralsApiService =
            retrofit.create(ReferralsApiService::class.java)

        @Provides
        internal fun provideReferralEndpoints(retrofit: y_2): ReferralEndpoints =
            retrofit.create(ReferralEndpoints::class.java)
    }
}
