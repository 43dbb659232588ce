/*
 * The fragment-component method that Hilt_SubscriptionPaymentSuccessFragment.inject uses to inject
 * the fragment's members.
 */
package pl.solvizo.foodisto.ui.onboarding.success;

public interface SubscriptionPaymentSuccessFragment_GeneratedInjector {
  void injectSubscriptionPaymentSuccessFragment(
      SubscriptionPaymentSuccessFragment subscriptionPaymentSuccessFragment);
}
