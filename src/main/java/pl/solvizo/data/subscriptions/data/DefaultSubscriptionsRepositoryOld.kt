/*
 * Older Rx-based subscription repository that returns endpoint Singles scheduled so that the
 * network work runs on the IO scheduler and results are delivered on the Android main thread.
 */
package pl.solvizo.data.subscriptions.data

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User

class DefaultSubscriptionsRepositoryOld(
    private val subscriptionsV2Endpoints: SubscriptionsV2Endpoints
) : SubscriptionsRepositoryOld {

    /**
     * subscribeOn puts the endpoint call on the IO pool, while observeOn moves success and error
     * signals to the main thread, so subscribers can touch UI directly.
     */
    override fun getOfferList(): Single<ApiResponse<List<SubscriptionOffer>>> =
        subscriptionsV2Endpoints.getOfferList()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Errors are not wrapped here and reach the subscriber through onError.
     */
    override fun cancelSubscription(): Single<ApiResponse<User>> =
        subscriptionsV2Endpoints.cancelSubscription()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
