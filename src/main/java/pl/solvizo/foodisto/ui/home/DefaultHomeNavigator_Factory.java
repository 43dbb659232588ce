/*
 * Builds DefaultHomeNavigator objects for Dagger. Each get call asks the stored provider for a
 * Fragment and passes it to newInstance, so every call yields a new navigator. The static create
 * and newInstance can be used without going through an instance.
 */
package pl.solvizo.foodisto.ui.home;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultHomeNavigator_Factory implements Factory<DefaultHomeNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultHomeNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultHomeNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultHomeNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultHomeNavigator_Factory(fragmentProvider);
  }

  public static DefaultHomeNavigator newInstance(Fragment fragment) {
    return new DefaultHomeNavigator(fragment);
  }
}
