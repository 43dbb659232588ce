/*
 * Dagger factory that builds a DefaultSettingsNavigator around whatever Fragment its provider
 * supplies.
 */
package pl.solvizo.foodisto.ui.settings;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultSettingsNavigator_Factory implements Factory<DefaultSettingsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultSettingsNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultSettingsNavigator get() {
    // The provider is read on each call and nothing is cached, so every get() yields a new
    // navigator.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultSettingsNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultSettingsNavigator_Factory(fragmentProvider);
  }

  public static DefaultSettingsNavigator newInstance(Fragment fragment) {
    return new DefaultSettingsNavigator(fragment);
  }
}
