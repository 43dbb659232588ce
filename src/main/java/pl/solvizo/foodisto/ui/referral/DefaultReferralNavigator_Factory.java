/*
 * Builds DefaultReferralNavigator objects for injection. get takes a Fragment from the stored
 * provider on each call and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can also be called directly with a fragment.
 */
package pl.solvizo.foodisto.ui.referral;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultReferralNavigator_Factory implements Factory<DefaultReferralNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultReferralNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultReferralNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultReferralNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultReferralNavigator_Factory(fragmentProvider);
  }

  public static DefaultReferralNavigator newInstance(Fragment fragment) {
    return new DefaultReferralNavigator(fragment);
  }
}
