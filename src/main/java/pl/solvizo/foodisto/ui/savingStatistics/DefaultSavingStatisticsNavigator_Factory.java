/*
 * Dagger factory that builds a DefaultSavingStatisticsNavigator around the Fragment its provider
 * returns, with no state besides that provider.
 */
package pl.solvizo.foodisto.ui.savingStatistics;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultSavingStatisticsNavigator_Factory implements Factory<DefaultSavingStatisticsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultSavingStatisticsNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultSavingStatisticsNavigator get() {
    // The provider is asked again on every call and nothing is cached here, so each get() returns
    // a newly constructed navigator.
    return newInstance(fragmentProvider.get());
  }

  public static DefaultSavingStatisticsNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultSavingStatisticsNavigator_Factory(fragmentProvider);
  }

  public static DefaultSavingStatisticsNavigator newInstance(Fragment fragment) {
    return new DefaultSavingStatisticsNavigator(fragment);
  }
}
