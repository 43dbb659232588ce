/*
 * Hilt module, installed in the singleton component, that maps each subscription-layer interface
 * to its concrete class and builds the two endpoint interfaces from the Retrofit instance the
 * graph already supplies. The @Binds methods are abstract declarations that Dagger implements
 * itself. The @Provides factories sit in the companion object so they can have bodies while the
 * module stays an interface.
 */
package pl.solvizo.data.subscriptions.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.solvizo.data.subscriptions.data.DefaultSubscriptionRepository
import pl.solvizo.data.subscriptions.data.DefaultSubscriptionsRepositoryOld
import pl.solvizo.data.subscriptions.data.remote.datasources.RetrofitSubscriptionsRemoteDataSource
import pl.solvizo.data.subscriptions.data.remote.datasources.SubscriptionsRemoteDataSource
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints
import pl.solvizo.data.subscriptions.data.remote.mapper.CancelSpecialOfferDTOtoDomainMapper
import pl.solvizo.data.subscriptions.data.remote.model.CancelSpecialOfferDTO
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld
import pl.solvizo.data.subscriptions.domain.model.CancelSpecialOffer
import pl.solvizo.util.Mapper
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface SubscriptionsDataModule {

    @Binds
    fun bindSubscriptionsRepositoryOld(repository: DefaultSubscriptionsRepositoryOld): SubscriptionsRepositoryOld

    @Binds
    fun bindSubscriptionRepository(repository: DefaultSubscriptionRepository): SubscriptionRepository

    @Binds
    fun bindSubscriptionNetworkingService(
        dataSource: RetrofitSubscriptionsRemoteDataSource
    ): SubscriptionsRemoteDataSource


    /**
     * Bound against the full generic type, so an injection site must ask for exactly
     * Mapper<CancelSpecialOfferDTO, CancelSpecialOffer> to receive this mapper.
     */
    @Binds
    fun bindCancelSpecialOfferDTOtoDomainMapper(mapper: CancelSpecialOfferDTOtoDomainMapper): Mapper<CancelSpecialOfferDTO, CancelSpecialOffer>

    companion object {
        // Unscoped, so each injection of SubscriptionsV2Endpoints calls retrofit.create again and
        // gets a new proxy over the same Retrofit configuration.
        @Provides
        fun provideSubscriptionsApiService(
            retrofit: Retrofit,
        ): SubscriptionsV2Endpoints {
            return retrofit.create(SubscriptionsV2Endpoints::class.java)
        }

        @Provides
            fun provideSubscriptionEndpoints(
        retrofit: Retrofit
        ): SubscriptionEndpoints {
            return retrofit.create(SubscriptionEndpoints::class.java)
        }

    }

}
