/*
 * Fills a SubscriptionCheckoutFragment's navigator field from a SubscriptionNavigator provider.
 * injectMembers calls get on the provider for each instance and writes the result through the
 * static injectNavigator, which can also be called directly with a ready navigator.
 */
package pl.solvizo.foodisto.ui.subscription.checkout;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

import dagger.internal.Provider;

public final class SubscriptionCheckoutFragment_MembersInjector implements MembersInjector<SubscriptionCheckoutFragment> {
  private final Provider<SubscriptionNavigator> navigatorProvider;

  public SubscriptionCheckoutFragment_MembersInjector(
      Provider<SubscriptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SubscriptionCheckoutFragment instance) {
    // Because get runs on every call, whether injected fragments share one navigator depends on
    // the provider's scope.
    SubscriptionCheckoutFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SubscriptionCheckoutFragment> create(
      Provider<SubscriptionNavigator> navigatorProvider) {
    return new SubscriptionCheckoutFragment_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(SubscriptionCheckoutFragment instance,
      SubscriptionNavigator navigator) {
    instance.navigator = navigator;
  }
}
