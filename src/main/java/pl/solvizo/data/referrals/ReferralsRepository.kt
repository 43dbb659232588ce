package pl.solvizo.data.referrals

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

import pl.solvizo.core.network.paging.PaginatedApiResponse
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.util.error.Result

/**
 * Reward count and referral list come back as an Observable and a Single; redemption is suspending and returns a
 * Result.
 */
interface ReferralsRepository {
    fun getReferralRewardsCount(): Observable<ApiResponse<Int?>>
    fun getReferrals(page: Int, pageSize: Int): Single<PaginatedApiResponse<List<Referral>>>
    suspend fun redeemRewardForReferral(referralId: String, subscriptionTypeId: String?): Result<Payment>
}
