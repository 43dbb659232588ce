/*
 * Older subscription contract built on RxJava Single, with each result wrapped in the network
 * layer's ApiResponse; it returns the offer list and a cancellation that yields a User.
 */
package pl.solvizo.data.subscriptions.domain

import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User
import java.lang.Deprecated

@Deprecated interface SubscriptionsRepositoryOld {

    fun getOfferList(
    ): io.reactivex.rxjava3.core.Single<ApiResponse<List<SubscriptionOffer>>>

    fun cancelSubscription(
    ): io.reactivex.rxjava3.core.Single<ApiResponse<User>>
}
