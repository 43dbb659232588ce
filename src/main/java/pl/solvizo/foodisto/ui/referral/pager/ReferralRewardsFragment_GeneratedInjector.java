/*
 * Hilt_ReferralRewardsFragment.inject casts its component to this type to inject a
 * ReferralRewardsFragment.
 */
package pl.solvizo.foodisto.ui.referral.pager;

public interface ReferralRewardsFragment_GeneratedInjector {
  void injectReferralRewardsFragment(ReferralRewardsFragment referralRewardsFragment);
}
