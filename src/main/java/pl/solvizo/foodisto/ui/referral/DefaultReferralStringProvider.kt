/*
 * Reads the three referral invite headers and descriptions from resources once, at construction,
 * into two lists whose entries pair up by index, so the same position gives a matching title and
 * description.
 */
package pl.solvizo.foodisto.ui.referral

import android.content.Context
import pl.solvizo.foodisto.R

class DefaultReferralStringProvider(context: Context) : ReferralStringProvider {
    override val titles = listOf(
        context.getString(R.string.referral_invite_1_header),
        context.getString(R.string.referral_invite_2_header),
        context.getString(R.string.referral_invite_3_header)
    )
    override val descriptions = listOf(
        context.getString(R.string.referral_invite_1_description),
        context.getString(R.string.referral_invite_2_description),
        context.getString(R.string.referral_invite_3_description)
    )
}
