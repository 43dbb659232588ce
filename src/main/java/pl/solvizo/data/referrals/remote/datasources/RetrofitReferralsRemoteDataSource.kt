/*
 * Implements reward redemption over Retrofit. The referral id and optional subscription type id go
 * to the redemption endpoint, and the call runs inside requestWrapped inherited from
 * NetworkingService. Whatever payment DTO it returns is converted to a domain Payment by the
 * injected mapper.
 */
package pl.solvizo.data.referrals.remote.datasources

import pl.solvizo.core.network.base.NetworkingService
import pl.solvizo.data.payments.data.remote.model.PaymentDTO
import pl.solvizo.data.payments.domain.model.Payment
import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints
import pl.solvizo.data.referrals.remote.model.RedeemRewardForReferralRequestDTO
import pl.solvizo.util.Mapper

class RetrofitReferralsRemoteDataSource(
    private val endpoints: ReferralEndpoints,
    private val paymentDTOToDomainMapper: Mapper<PaymentDTO, Payment>
) : NetworkingService(), ReferralsRemoteDataSource {

    override suspend fun redeemRewardForReferral(referralId: String, subscriptionTypeId: String?): Payment =
        paymentDTOToDomainMapper.map(
            requestWrapped {
                endpoints.redeemRewardForReferral(
                    referralId,
                    RedeemRewardForReferralRequestDTO(subscriptionTypeId)
                )
            }
        )
}
