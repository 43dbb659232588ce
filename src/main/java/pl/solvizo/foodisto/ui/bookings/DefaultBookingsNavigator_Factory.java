/*
 * Dagger factory that builds a DefaultBookingsNavigator around the Fragment supplied by its
 * provider.
 */
package pl.solvizo.foodisto.ui.bookings;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultBookingsNavigator_Factory implements Factory<DefaultBookingsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultBookingsNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultBookingsNavigator get() {
    // The fragment is fetched anew on each call, and every call returns a new navigator.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultBookingsNavigator_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new DefaultBookingsNavigator_Factory(fragmentProvider);
  }

  /**
   * Direct constructor call, usable without a provider.
   */
  public static DefaultBookingsNavigator newInstance(Fragment fragment) {
    return new DefaultBookingsNavigator(fragment);
  }
}
