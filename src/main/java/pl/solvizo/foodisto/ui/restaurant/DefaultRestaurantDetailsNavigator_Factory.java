/*
 * Builds DefaultRestaurantDetailsNavigator objects for Dagger. get asks the Fragment provider for
 * a fragment on every call and passes it to newInstance, so nothing is cached here.
 */
package pl.solvizo.foodisto.ui.restaurant;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultRestaurantDetailsNavigator_Factory implements Factory<DefaultRestaurantDetailsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultRestaurantDetailsNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultRestaurantDetailsNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultRestaurantDetailsNavigator_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new DefaultRestaurantDetailsNavigator_Factory(fragmentProvider);
  }

  /**
   * Direct construction for callers that already hold a fragment, with no provider lookup.
   */
  public static DefaultRestaurantDetailsNavigator newInstance(Fragment fragment) {
    return new DefaultRestaurantDetailsNavigator(fragment);
  }
}
