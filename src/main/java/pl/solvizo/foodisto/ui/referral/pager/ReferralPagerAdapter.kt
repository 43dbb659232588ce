/*
 * Supplies the two pages of a ViewPager2: the invite page and the rewards page.
 */
package pl.solvizo.foodisto.ui.referral.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import pl.solvizo.foodisto.ui.referral.pager.invite.ReferralInviteFragment

class ReferralPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // getItemCount is 2, so only 0 and 1 are requested, and any other position falls back to
        // the invite page.
        return when(position) {
            0 -> ReferralInviteFragment()
            1 -> ReferralRewardsFragment()
            else -> ReferralInviteFragment()
        }
    }

    override fun getItemCount(): Int = 2
}
