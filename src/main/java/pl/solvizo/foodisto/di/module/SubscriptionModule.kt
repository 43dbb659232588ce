/*
 * Provides the no-plan SubscriptionOffer under a string name, with its display name taken from the
 * app's resources.
 */
package pl.solvizo.foodisto.di.module

import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.foodisto.R as AppResources

@Module
@InstallIn(SingletonComponent::class)
interface SubscriptionModule {

    companion object {

        @Provides
        @Named(NO_PLAN_OFFER)
        fun provideNoPlanSubscriptionOffer(resources: Resources) = SubscriptionOffer(
            subscriptionType = SubscriptionOffer.SubscriptionType.NO_PLAN,
            name = resources.getString(AppResources.string.subscription_chooser_no_plan_title),
        )

        const val NO_PLAN_OFFER = "noPlanOffer"

    }

}
