/*
 * Sets the navigator field of LocationFragment: create wraps a Provider, and injectMembers fetches
 * an OnboardingNavigator on each call and hands it to injectNavigator.
 */
package pl.solvizo.foodisto.ui.onboarding.location;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import dagger.internal.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<OnboardingNavigator> navigatorProvider;

  public LocationFragment_MembersInjector(Provider<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<OnboardingNavigator> navigatorProvider) {
    return new LocationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LocationFragment instance, OnboardingNavigator navigator) {
    // The field is assigned directly, so navigator cannot be private in LocationFragment.
    instance.navigator = navigator;
  }
}
