/*
 * Creates a DefaultSearchNavigator around the Fragment from the provider and resolves it again on
 * each get. create builds the provider-based factory, and newInstance constructs the navigator
 * directly from a fragment.
 */
package pl.solvizo.foodisto.ui.discover.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchNavigator_Factory implements Factory<DefaultSearchNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultSearchNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultSearchNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultSearchNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultSearchNavigator_Factory(fragmentProvider);
  }

  public static DefaultSearchNavigator newInstance(Fragment fragment) {
    return new DefaultSearchNavigator(fragment);
  }
}
