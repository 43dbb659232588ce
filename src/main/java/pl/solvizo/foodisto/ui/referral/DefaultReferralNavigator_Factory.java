package pl.solvizo.foodisto.ui.referral;

import androidx.fragment.app.Fragment;

import ic.c_2;

import qd.a_2;

/**
 * Builds DefaultReferralNavigator from a fragment fetched on each get() call rather than when the
 * factory is created.
 */
public final class DefaultReferralNavigator_Factory implements c_2<DefaultReferralNavigator> {
  private final a_2<Fragment> fragmentProvider;

  public DefaultReferralNavigator_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultReferralNavigator get() {
    // Each call builds a new navigator; this factory caches nothing.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultReferralNavigator_Factory create(a_2<Fragment> fragmentProvider) {
    return new DefaultReferralNavigator_Factory(fragmentProvider);
  }

  public static DefaultReferralNavigator newInstance(Fragment fragment) {
    return new DefaultReferralNavigator(fragment);
  }
}
