/*
 * Interface the fragment component is cast to so it can inject RedeemRatingFragment.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

public interface RedeemRatingFragment_GeneratedInjector {
  void injectRedeemRatingFragment(RedeemRatingFragment redeemRatingFragment);
}
