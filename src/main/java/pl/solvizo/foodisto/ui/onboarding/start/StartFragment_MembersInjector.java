package pl.solvizo.foodisto.ui.onboarding.start;

import Wb.b_2;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import qd.a_2;

public final class StartFragment_MembersInjector implements b_2<StartFragment> {
  private final a_2<OnboardingNavigator> navigatorProvider;

  public StartFragment_MembersInjector(a_2<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static b_2<StartFragment> create(
      a_2<OnboardingNavigator> navigatorProvider) {
    return new StartFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // Reads the provider on every call rather than caching one navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must stay visible to this package.
   */
  public static void injectNavigator(StartFragment instance, OnboardingNavigator navigator) {
    instance.navigator = navigator;
  }
}
