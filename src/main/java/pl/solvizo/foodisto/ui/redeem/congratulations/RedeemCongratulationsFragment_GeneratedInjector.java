/*
 * Interface that the fragment component is cast to so it can inject RedeemCongratulationsFragment.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations;

public interface RedeemCongratulationsFragment_GeneratedInjector {
  void injectRedeemCongratulationsFragment(RedeemCongratulationsFragment redeemCongratulationsFragment);
}
