/*
 * Injects the navigator field of SubscriptionPaymentSuccessFragment. injectMembers reads a
 * SubscriptionNavigator from the provider on each call and assigns it through the static
 * injectNavigator. Tests or other code can call injectNavigator directly with a ready navigator.
 * The field must be reachable from this package for the plain assignment to compile.
 */
package pl.solvizo.foodisto.ui.onboarding.success;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

import dagger.internal.Provider;

public final class SubscriptionPaymentSuccessFragment_MembersInjector implements MembersInjector<SubscriptionPaymentSuccessFragment> {
  private final Provider<SubscriptionNavigator> navigatorProvider;

  public SubscriptionPaymentSuccessFragment_MembersInjector(
      Provider<SubscriptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SubscriptionPaymentSuccessFragment> create(
      Provider<SubscriptionNavigator> navigatorProvider) {
    return new SubscriptionPaymentSuccessFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionPaymentSuccessFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SubscriptionPaymentSuccessFragment instance,
      SubscriptionNavigator navigator) {
    // Overwrites any value already in the field, so injecting twice leaves the navigator from the
    // later call.
    instance.navigator = navigator;
  }
}
