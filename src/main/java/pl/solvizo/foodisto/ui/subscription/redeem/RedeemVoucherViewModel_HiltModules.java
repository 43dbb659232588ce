package pl.solvizo.foodisto.ui.subscription.redeem;

/**
 * Holds the key module that marks RedeemVoucherViewModel as a Hilt view model.
 */
public final class RedeemVoucherViewModel_HiltModules {
  private RedeemVoucherViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
