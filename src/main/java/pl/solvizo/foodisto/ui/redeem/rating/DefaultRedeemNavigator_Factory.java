/*
 * Builds a DefaultRedeemNavigator around a Fragment taken from the held provider, making a new
 * navigator on every get. newInstance skips the provider when the fragment is already at hand.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultRedeemNavigator_Factory implements Factory<DefaultRedeemNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultRedeemNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultRedeemNavigator get() {
    // The fragment comes from the provider at call time, so the navigator is bound to whichever
    // fragment that provider currently yields.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultRedeemNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultRedeemNavigator_Factory(fragmentProvider);
  }

  public static DefaultRedeemNavigator newInstance(Fragment fragment) {
    return new DefaultRedeemNavigator(fragment);
  }
}
