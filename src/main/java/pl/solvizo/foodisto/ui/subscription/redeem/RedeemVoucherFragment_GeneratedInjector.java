package pl.solvizo.foodisto.ui.subscription.redeem;

/**
 * The fragment component's method that injects a RedeemVoucherFragment.
 */
public interface RedeemVoucherFragment_GeneratedInjector {
  void injectRedeemVoucherFragment(RedeemVoucherFragment redeemVoucherFragment);
}
