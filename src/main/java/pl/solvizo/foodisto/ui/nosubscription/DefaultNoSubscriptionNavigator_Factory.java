/*
 * Builds DefaultNoSubscriptionNavigator instances. Each get() call takes a Fragment from the
 * stored provider and passes it to newInstance, so every call yields a new navigator built around
 * whatever Fragment the provider returns at that moment.
 */
package pl.solvizo.foodisto.ui.nosubscription;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultNoSubscriptionNavigator_Factory implements Factory<DefaultNoSubscriptionNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultNoSubscriptionNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultNoSubscriptionNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultNoSubscriptionNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultNoSubscriptionNavigator_Factory(fragmentProvider);
  }

  public static DefaultNoSubscriptionNavigator newInstance(Fragment fragment) {
    return new DefaultNoSubscriptionNavigator(fragment);
  }
}
