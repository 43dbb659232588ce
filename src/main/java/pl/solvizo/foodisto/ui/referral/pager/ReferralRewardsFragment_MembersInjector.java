package pl.solvizo.foodisto.ui.referral.pager;

import Wb.b_2;

import pl.solvizo.foodisto.ui.referral.ReferralNavigator;

import qd.a_2;

public final class ReferralRewardsFragment_MembersInjector implements b_2<ReferralRewardsFragment> {
  private final a_2<ReferralNavigator> navigatorProvider;

  public ReferralRewardsFragment_MembersInjector(a_2<ReferralNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static b_2<ReferralRewardsFragment> create(
      a_2<ReferralNavigator> navigatorProvider) {
    return new ReferralRewardsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ReferralRewardsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package, and it stays unset
   * until injectMembers runs.
   */
  public static void injectNavigator(ReferralRewardsFragment instance, ReferralNavigator navigator) {
    instance.navigator = navigator;
  }
}
