/*
 * The fragment component is cast to this so inject can populate the checkout fragment.
 */
package pl.solvizo.foodisto.ui.subscription.checkout;

public interface SubscriptionCheckoutFragment_GeneratedInjector {
  void injectSubscriptionCheckoutFragment(
      SubscriptionCheckoutFragment subscriptionCheckoutFragment);
}
