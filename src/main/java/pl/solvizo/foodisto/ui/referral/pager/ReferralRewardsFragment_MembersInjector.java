/*
 * Fills the navigator field of a ReferralRewardsFragment. injectMembers takes a navigator from the
 * stored provider and hands it to injectNavigator. injectNavigator assigns the field directly, so
 * that field cannot be private and must stay reachable from this package.
 */
package pl.solvizo.foodisto.ui.referral.pager;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.referral.ReferralNavigator;

import dagger.internal.Provider;

public final class ReferralRewardsFragment_MembersInjector implements MembersInjector<ReferralRewardsFragment> {
  private final Provider<ReferralNavigator> navigatorProvider;

  public ReferralRewardsFragment_MembersInjector(Provider<ReferralNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ReferralRewardsFragment> create(
      Provider<ReferralNavigator> navigatorProvider) {
    return new ReferralRewardsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ReferralRewardsFragment instance) {
    // The provider is queried on every call, so each injection may receive a different navigator,
    // depending on how that provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ReferralRewardsFragment instance, ReferralNavigator navigator) {
    instance.navigator = navigator;
  }
}
