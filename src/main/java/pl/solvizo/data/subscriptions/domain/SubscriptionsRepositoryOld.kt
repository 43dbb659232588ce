package pl.solvizo.data.subscriptions.domain

import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User
import rd.d_2

/**
 * Bound to DefaultSubscriptionsRepositoryOld, alongside SubscriptionRepository, which also fetches
 * subscription plans.
 */
@d_2 interface SubscriptionsRepositoryOld {

    fun getOfferList(
    ): Yc.d_2<ApiResponse<List<SubscriptionOffer>>>

    fun cancelSubscription(
    ): Yc.d_2<ApiResponse<User>>
}
