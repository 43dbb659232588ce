package pl.solvizo.foodisto.ui.home;

import androidx.fragment.app.Fragment;

import ic.c_2;

import qd.a_2;

/**
 * Each get() builds a new DefaultHomeNavigator around the fragment the provider gives at that
 * moment.
 */
public final class DefaultHomeNavigator_Factory implements c_2<DefaultHomeNavigator> {
  private final a_2<Fragment> fragmentProvider;

  public DefaultHomeNavigator_Factory(a_2<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultHomeNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultHomeNavigator_Factory create(a_2<Fragment> fragmentProvider) {
    return new DefaultHomeNavigator_Factory(fragmentProvider);
  }

  /**
   * Bypasses the provider, so the caller chooses which fragment the navigator wraps.
   */
  public static DefaultHomeNavigator newInstance(Fragment fragment) {
    return new DefaultHomeNavigator(fragment);
  }
}
