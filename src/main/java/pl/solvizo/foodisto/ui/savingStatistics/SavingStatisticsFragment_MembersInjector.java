/*
 * Sets the navigator field of a SavingStatisticsFragment, taking a new value from the provider on
 * each injectMembers call.
 */
package pl.solvizo.foodisto.ui.savingStatistics;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SavingStatisticsFragment_MembersInjector implements MembersInjector<SavingStatisticsFragment> {
  private final Provider<SavingStatisticsNavigator> navigatorProvider;

  public SavingStatisticsFragment_MembersInjector(
      Provider<SavingStatisticsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SavingStatisticsFragment> create(
      Provider<SavingStatisticsNavigator> navigatorProvider) {
    return new SavingStatisticsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SavingStatisticsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SavingStatisticsFragment instance,
      SavingStatisticsNavigator navigator) {
    // Writes the field directly, so navigator cannot be private in the fragment; the value is
    // stored as given, including null.
    instance.navigator = navigator;
  }
}
