/*
 * Writes the two navigator fields of a PhoneNumberFragment, each from its own provider, every time
 * injectMembers runs.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import dagger.internal.Provider;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  /**
   * Supplies the value written to onboardingNavigator.
   */
  private final Provider<OnboardingNavigator> onboardingNavigatorProvider;

  /**
   * Supplies the value written to navigator. This is a PhoneNumberNavigator, separate from the
   * OnboardingNavigator above.
   */
  private final Provider<PhoneNumberNavigator> navigatorProvider;

  public PhoneNumberFragment_MembersInjector(Provider<OnboardingNavigator> onboardingNavigatorProvider,
      Provider<PhoneNumberNavigator> navigatorProvider) {
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<OnboardingNavigator> onboardingNavigatorProvider,
      Provider<PhoneNumberNavigator> navigatorProvider) {
    return new PhoneNumberFragment_MembersInjector(onboardingNavigatorProvider, navigatorProvider);
  }

  /**
   * Sets onboardingNavigator first, then navigator. Each provider is asked once per call, so
   * scoping decides whether the values repeat.
   */
  public void injectMembers(PhoneNumberFragment instance) {
    injectOnboardingNavigator(instance, onboardingNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters let the component assign values it already holds. They write the fields
   * directly, so those fields must stay non-private.
   */
  public static void injectOnboardingNavigator(PhoneNumberFragment instance,
      OnboardingNavigator onboardingNavigator) {
    instance.onboardingNavigator = onboardingNavigator;
  }

  public static void injectNavigator(PhoneNumberFragment instance, PhoneNumberNavigator navigator) {
    instance.navigator = navigator;
  }
}
