/*
 * Injects the navigator field of StartFragment. injectMembers takes an OnboardingNavigator from
 * the provider on every call and writes it through the static injectNavigator, which can also be
 * given a ready value directly. The direct assignment requires that field to be accessible from
 * this package.
 */
package pl.solvizo.foodisto.ui.onboarding.start;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import dagger.internal.Provider;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  public StartFragment_MembersInjector(Provider<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<OnboardingNavigator> navigatorProvider) {
    return new StartFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(StartFragment instance, OnboardingNavigator navigator) {
    instance.navigator = navigator;
  }
}
