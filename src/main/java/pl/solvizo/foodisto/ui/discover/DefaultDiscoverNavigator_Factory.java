/*
 * Builds a DefaultDiscoverNavigator from the Fragment that the fragment provider yields. get()
 * resolves the provider on every call, and newInstance holds the single construction path, which
 * callers that already have a Fragment can use directly.
 */
package pl.solvizo.foodisto.ui.discover;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDiscoverNavigator_Factory implements Factory<DefaultDiscoverNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultDiscoverNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultDiscoverNavigator get() {
    // No caching is done, so each call yields a new navigator instance.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultDiscoverNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultDiscoverNavigator_Factory(fragmentProvider);
  }

  public static DefaultDiscoverNavigator newInstance(Fragment fragment) {
    return new DefaultDiscoverNavigator(fragment);
  }
}
