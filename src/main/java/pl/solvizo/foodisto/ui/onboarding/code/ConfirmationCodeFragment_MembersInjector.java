/*
 * Fills the onboardingNavigator field of a ConfirmationCodeFragment. injectMembers pulls one
 * navigator from the provider on each call and passes it to the static setter, which callers can
 * also use directly with a value already in hand.
 */
package pl.solvizo.foodisto.ui.onboarding.code;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import javax.inject.Provider;

public final class ConfirmationCodeFragment_MembersInjector implements MembersInjector<ConfirmationCodeFragment> {
  private final Provider<OnboardingNavigator> onboardingNavigatorProvider;

  public ConfirmationCodeFragment_MembersInjector(
      Provider<OnboardingNavigator> onboardingNavigatorProvider) {
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
  }

  public static MembersInjector<ConfirmationCodeFragment> create(
      Provider<OnboardingNavigator> onboardingNavigatorProvider) {
    return new ConfirmationCodeFragment_MembersInjector(onboardingNavigatorProvider);
  }

  @Override
  public void injectMembers(ConfirmationCodeFragment instance) {
    // The provider is queried on every call, so whether fragments share one navigator depends on
    // how that provider is scoped.
    injectOnboardingNavigator(instance, onboardingNavigatorProvider.get());
  }

  public static void injectOnboardingNavigator(ConfirmationCodeFragment instance,
      OnboardingNavigator onboardingNavigator) {
    // A plain field write, so the field must be non-private and reachable from this package.
    instance.onboardingNavigator = onboardingNavigator;
  }
}
