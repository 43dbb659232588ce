/*
 * Sets the navigator field of LocationDeniedFragment: create wraps a Provider, and injectMembers
 * fetches an OnboardingNavigator on each call and passes it to injectNavigator.
 */
package pl.solvizo.foodisto.ui.onboarding.deny;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import dagger.internal.Provider;

public final class LocationDeniedFragment_MembersInjector implements MembersInjector<LocationDeniedFragment> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  public LocationDeniedFragment_MembersInjector(Provider<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LocationDeniedFragment> create(
      Provider<OnboardingNavigator> navigatorProvider) {
    return new LocationDeniedFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LocationDeniedFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LocationDeniedFragment instance,
      OnboardingNavigator navigator) {
    // The field is assigned directly, so navigator cannot be private in LocationDeniedFragment.
    instance.navigator = navigator;
  }
}
