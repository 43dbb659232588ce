/*
 * Declares Retrofit GET calls for referral data as RxJava streams: the pending reward count
 * wrapped in ApiResponse, and one page of referrals fetched by offset and limit.
 */
package pl.solvizo.data.referrals.remote.endpoint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import pl.solvizo.core.network.paging.PaginatedApiResponse
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.data.referrals.remote.model.ReferralRewards

/**
 * API endpoints for referrals.
 */
interface ReferralsApiService {
    @GET("/api/v2/referrals/pending")
    fun getPendingReferralsCount(): Observable<ApiResponse<ReferralRewards>>

    /**
     * Both paging values are sent as query parameters, and the page arrives as one Single
     * emission.
     */
    @GET("/api/v2/referrals")
    fun getReferrals(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Single<PaginatedApiResponse<List<Referral>>>
}
