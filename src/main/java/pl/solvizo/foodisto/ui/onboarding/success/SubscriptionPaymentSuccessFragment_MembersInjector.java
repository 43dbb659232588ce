package pl.solvizo.foodisto.ui.onboarding.success;

import Wb.b_2;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

import qd.a_2;

public final class SubscriptionPaymentSuccessFragment_MembersInjector implements b_2<SubscriptionPaymentSuccessFragment> {
  private final a_2<SubscriptionNavigator> navigatorProvider;

  public SubscriptionPaymentSuccessFragment_MembersInjector(
      a_2<SubscriptionNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static b_2<SubscriptionPaymentSuccessFragment> create(
      a_2<SubscriptionNavigator> navigatorProvider) {
    return new SubscriptionPaymentSuccessFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionPaymentSuccessFragment instance) {
    // The provider is read on every injection, so each fragment gets whatever navigator it returns
    // at that moment.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, without a setter, so navigator must stay accessible from this
   * package.
   */
  public static void injectNavigator(SubscriptionPaymentSuccessFragment instance,
      SubscriptionNavigator navigator) {
    instance.navigator = navigator;
  }
}
