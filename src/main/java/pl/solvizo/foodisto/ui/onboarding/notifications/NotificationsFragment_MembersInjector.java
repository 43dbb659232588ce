/*
 * Writes the navigator field of a NotificationsFragment, using a value taken from its provider on
 * each injectMembers call.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.onboarding.OnboardingNavigator;

import dagger.internal.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Consulted once per injectMembers call. Whether the same navigator comes back each time depends
   * on the binding's scope.
   */
  private final Provider<OnboardingNavigator> navigatorProvider;

  public NotificationsFragment_MembersInjector(Provider<OnboardingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NotificationsFragment> create(Provider<OnboardingNavigator> navigatorProvider) {
    return new NotificationsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so the component can assign a navigator it already holds. It writes the field
   * directly, so that field must not be private.
   */
  public static void injectNavigator(NotificationsFragment instance, OnboardingNavigator navigator) {
    instance.navigator = navigator;
  }
}
