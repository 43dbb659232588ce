package pl.solvizo.data.subscriptions.data

import Xc.a_2
import Yc.d_2
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User

class DefaultSubscriptionsRepositoryOld(
    private val subscriptionsV2Endpoints: SubscriptionsV2Endpoints
) : SubscriptionsRepositoryOld {

    /**
     * Both methods apply the same i and g steps; keep them matching when one changes.
     */
    override fun getOfferList(): d_2<ApiResponse<List<SubscriptionOffer>>> =
        subscriptionsV2Endpoints.getOfferList()
            .i(od.a_2.a)
            .g(a_2.a())

    /**
     * Passes the ApiResponse<User> from the cancel endpoint through without unwrapping it.
     */
    override fun cancelSubscription(): d_2<ApiResponse<User>> =
        subscriptionsV2Endpoints.cancelSubscription()
            .i(od.a_2.a)
            .g(a_2.a())
}
