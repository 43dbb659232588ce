/*
 * Hilt_ReferralFragment.inject casts its component to this type to inject a ReferralFragment.
 */
package pl.solvizo.foodisto.ui.referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
