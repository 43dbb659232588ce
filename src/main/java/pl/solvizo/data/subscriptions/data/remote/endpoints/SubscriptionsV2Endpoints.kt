/*
 * Declares RxJava Retrofit calls that each emit a single ApiResponse: one fetches the offer list
 * already typed as domain SubscriptionOffer objects, and one cancels the subscription and yields a
 * User.
 */
package pl.solvizo.data.subscriptions.data.remote.endpoints

import io.reactivex.rxjava3.core.Single

import retrofit2.http.DELETE
import retrofit2.http.GET

import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer
import pl.solvizo.data.user.domain.model.User

interface SubscriptionsV2Endpoints {

    @GET("/api/v2/subscriptions")
    fun getOfferList(): Single<ApiResponse<List<SubscriptionOffer>>>

    @DELETE("/api/v2/subscriptions")
    fun cancelSubscription(): Single<ApiResponse<User>>
}
