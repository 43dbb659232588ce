/*
 * Builds DefaultProfileNavigator objects from a Fragment provider. get() pulls the current
 * Fragment and passes it to newInstance, which calls the constructor.
 */
package pl.solvizo.foodisto.ui.profile.authorized;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProfileNavigator_Factory implements Factory<DefaultProfileNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultProfileNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultProfileNavigator get() {
    // Each get() creates a new navigator, and the provider decides which fragment instance it
    // wraps.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultProfileNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultProfileNavigator_Factory(fragmentProvider);
  }

  public static DefaultProfileNavigator newInstance(Fragment fragment) {
    return new DefaultProfileNavigator(fragment);
  }
}
