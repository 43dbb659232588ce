package pl.solvizo.foodisto.ui.savingStatistics;

import injectors.MemberInjector;

import providers.InstanceProvider;

/**
 * Fills the navigator field of SavingStatisticsFragment; the provider is asked anew on every
 * injectMembers call.
 */
public final class SavingStatisticsFragment_MembersInjector implements MemberInjector<SavingStatisticsFragment> {
  private final InstanceProvider<SavingStatisticsNavigator> navigatorProvider;

  public SavingStatisticsFragment_MembersInjector(
      InstanceProvider<SavingStatisticsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MemberInjector<SavingStatisticsFragment> create(
      InstanceProvider<SavingStatisticsNavigator> navigatorProvider) {
    return new SavingStatisticsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SavingStatisticsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SavingStatisticsFragment instance,
      SavingStatisticsNavigator navigator) {
    // Direct field write, so navigator must stay non-private and visible within this package.
    instance.navigator = navigator;
  }
}
