/*
 * Builds a DefaultBookmarksNavigator around whatever Fragment the fragment provider returns. get()
 * consults the provider on each call and delegates to newInstance, which callers that already hold
 * a Fragment can use directly.
 */
package pl.solvizo.foodisto.ui.deal.base.bookmarks;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBookmarksNavigator_Factory implements Factory<DefaultBookmarksNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultBookmarksNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultBookmarksNavigator get() {
    // Nothing is cached, so each get() constructs a new navigator.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultBookmarksNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultBookmarksNavigator_Factory(fragmentProvider);
  }

  public static DefaultBookmarksNavigator newInstance(Fragment fragment) {
    return new DefaultBookmarksNavigator(fragment);
  }
}
