package pl.solvizo.foodisto.ui.subscription.redeem;

import pl.solvizo.foodisto.ui.subscription.SubscriptionNavigator;

/**
 * Sets the injected fields of a RedeemVoucherFragment that already exists.
 */
public final class RedeemVoucherFragment_MembersInjector {
  private RedeemVoucherFragment_MembersInjector() {
  }

  public static void injectNavigator(RedeemVoucherFragment instance, SubscriptionNavigator navigator) {
    instance.navigator = navigator;
  }
}
