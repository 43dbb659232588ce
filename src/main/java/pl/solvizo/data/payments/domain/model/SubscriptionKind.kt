/*
 * Subscription kinds a payment can carry, parsed from strings by constant name.
 */
package pl.solvizo.data.payments.domain.model

enum class SubscriptionKind {
    Trial,
    Voucher,
    Referral,
    Directly,
    ReferralReward;

    companion object {
        /**
         * valueOf matches case-sensitively and throws IllegalArgumentException on unknown names,
         * so "trial" fails.
         */
        fun toEnum(value: String): SubscriptionKind {
            return SubscriptionKind.valueOf(value)
        }
    }
}
