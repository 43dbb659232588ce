/*
 * Creates DefaultConfirmationNavigator objects bound to a Fragment. The Fragment provider is
 * stored at construction, and each get fetches a Fragment and passes it to newInstance, which
 * calls the navigator constructor, so every call returns a new navigator.
 */
package pl.solvizo.foodisto.ui.confirmation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultConfirmationNavigator_Factory implements Factory<DefaultConfirmationNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultConfirmationNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultConfirmationNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultConfirmationNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultConfirmationNavigator_Factory(fragmentProvider);
  }

  public static DefaultConfirmationNavigator newInstance(Fragment fragment) {
    return new DefaultConfirmationNavigator(fragment);
  }
}
