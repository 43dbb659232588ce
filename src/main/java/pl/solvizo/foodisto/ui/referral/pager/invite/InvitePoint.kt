/*
 * Holds one numbered step of the referral invite list, shown by ReferralInviteAdapter.
 */
package pl.solvizo.foodisto.ui.referral.pager.invite

data class InvitePoint(
    val number: Int,
    val title: String,
    val description: String
)
