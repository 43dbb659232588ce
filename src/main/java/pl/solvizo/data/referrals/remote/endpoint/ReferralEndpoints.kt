package pl.solvizo.data.referrals.remote.endpoint

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import pl.solvizo.core.network.base.Envelope
import pl.solvizo.data.payments.data.remote.model.PaymentDTO
import pl.solvizo.data.referrals.remote.model.RedeemRewardForReferralRequestDTO

/**
 * Endpoints for Referral feature.
 */
interface ReferralEndpoints {

    /**
     * Redeem referral reward.
     *
     * @param referralId Unique identifier of referral.
     * @param request [RedeemRewardForReferralRequestDTO] object.
     * @return Response wrapping an [Envelope] with a [PaymentDTO].
     */
    @POST("/api/v3/referrals/redeem/{referralId}")
    suspend fun redeemRewardForReferral(
        @Path("referralId") referralId: String,
        @Body request: RedeemRewardForReferralRequestDTO,
    ): Response<Envelope<PaymentDTO>>
}
