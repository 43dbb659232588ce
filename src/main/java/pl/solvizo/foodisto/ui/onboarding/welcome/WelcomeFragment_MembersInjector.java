/*
 * Fills a WelcomeFragment's navigator field. injectMembers pulls one OnboardingNavigator from the
 * stored provider and hands it to the static injectNavigator, which assigns it straight to the
 * field.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  public WelcomeFragment_MembersInjector(Provider<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<OnboardingNavigator> navigatorProvider) {
    return new WelcomeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever it yields at that
    // moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; a null navigator is written
   * through as is.
   */
  public static void injectNavigator(WelcomeFragment instance, OnboardingNavigator navigator) {
    instance.navigator = navigator;
  }
}
