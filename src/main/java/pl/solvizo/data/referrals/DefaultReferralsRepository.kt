/*
 * Serves referral data to the app in two styles. The reward count and the referral list stream
 * straight from the Retrofit-built API service as Rx types. Redemption instead runs through the
 * remote data source inside a coroutine, and its outcome is folded into a Result.
 */
package pl.solvizo.data.referrals

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

import java.util.concurrent.CancellationException

import pl.solvizo.core.network.paging.PaginatedApiResponse
import pl.solvizo.core.network.wrappers.ApiResponse
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.referrals.remote.datasources.ReferralsRemoteDataSource
import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService
import pl.solvizo.data.referrals.remote.model.Referral
import pl.solvizo.data.referrals.remote.model.ReferralRewards
import pl.solvizo.util.error.ErrorHandler
import pl.solvizo.util.error.Result

class DefaultReferralsRepository(
    private val referralsApiService: ReferralsApiService,
    private val referralsRemoteDataSource: ReferralsRemoteDataSource,
    private val errorHandler: ErrorHandler
) : ReferralsRepository {
    override fun getReferralRewardsCount(): Observable<ApiResponse<Int?>> {
        // Maps each emitted response to keep only the pending reward count, copying errors and
        // hasErrors unchanged. A null data payload yields a null count rather than an error.
        return ObservableMap(
            referralsApiService.getPendingReferralsCount(),
            io.reactivex.rxjava3.functions.Function<ApiResponse<ReferralRewards>, ApiResponse<Int?>> {
                ApiResponse(it.data?.pendingReferralRewardsCount, it.errors, it.hasErrors)
            }
        )
    }

    /**
     * Subscription work runs on the io scheduler and the result is delivered on the Android main
     * thread, so subscribers can touch UI directly; the count stream gets no such scheduling here.
     */
    override fun getReferrals(page: Int, pageSize: Int): Single<PaginatedApiResponse<List<Referral>>> =
        referralsApiService.getReferrals(page, pageSize)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override suspend fun redeemRewardForReferral(referralId: String, subscriptionTypeId: String?): Result<Payment> {
        val handler = errorHandler
        return try {
            Result.Success(referralsRemoteDataSource.redeemRewardForReferral(referralId, subscriptionTypeId))
        } catch (e: Exception) {
            println("RunCatchingSafe: ${e.message}")
            // Cancellation must propagate instead of being turned into an error result
            if (e is CancellationException) {
                throw e
            }
            // Any other exception is converted by the ErrorHandler, so callers receive
            // Result.Error instead of a throw.
            Result.Error(handler.getError(e))
        }
    }
}
