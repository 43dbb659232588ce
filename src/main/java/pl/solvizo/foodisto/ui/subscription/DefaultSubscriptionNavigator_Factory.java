/*
 * Builds DefaultSubscriptionNavigator instances around a Fragment taken from the provider. get
 * asks the provider for a fragment on every call, so each navigator is bound to the fragment the
 * provider yields at that moment. newInstance takes the fragment directly.
 */
package pl.solvizo.foodisto.ui.subscription;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSubscriptionNavigator_Factory implements Factory<DefaultSubscriptionNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultSubscriptionNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultSubscriptionNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultSubscriptionNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultSubscriptionNavigator_Factory(fragmentProvider);
  }

  public static DefaultSubscriptionNavigator newInstance(Fragment fragment) {
    return new DefaultSubscriptionNavigator(fragment);
  }
}
