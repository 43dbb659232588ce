/*
 * Creates a new DefaultPhoneNumberNavigator on each get, built around the Fragment that its
 * provider supplies.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultPhoneNumberNavigator_Factory implements Factory<DefaultPhoneNumberNavigator> {
  /**
   * Supplies the fragment the navigator is built for. It is read only inside get.
   */
  private final Provider<Fragment> fragmentProvider;

  public DefaultPhoneNumberNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultPhoneNumberNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultPhoneNumberNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultPhoneNumberNavigator_Factory(fragmentProvider);
  }

  /**
   * Direct construction for a caller that already holds the fragment.
   */
  public static DefaultPhoneNumberNavigator newInstance(Fragment fragment) {
    return new DefaultPhoneNumberNavigator(fragment);
  }
}
