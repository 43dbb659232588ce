/*
 * Creates DefaultDealNavigator objects bound to a Fragment. Each get fetches a Fragment from the
 * stored provider and passes it to newInstance, which calls the navigator constructor, so every
 * call yields a new navigator.
 */
package pl.solvizo.foodisto.ui.deal.base;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDealNavigator_Factory implements Factory<DefaultDealNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultDealNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultDealNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultDealNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultDealNavigator_Factory(fragmentProvider);
  }

  public static DefaultDealNavigator newInstance(Fragment fragment) {
    return new DefaultDealNavigator(fragment);
  }
}
