package pl.solvizo.foodisto.ui.referral.pager.invite;

/** Entry point to inject the dependencies of {@link ReferralInviteFragment}. */
public interface ReferralInviteFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the fields of the given {@link ReferralInviteFragment}.
   *
   * @param referralInviteFragment The {@link ReferralInviteFragment} which needs its dependencies injected.
   */
  void injectReferralInviteFragment(ReferralInviteFragment referralInviteFragment);
}
