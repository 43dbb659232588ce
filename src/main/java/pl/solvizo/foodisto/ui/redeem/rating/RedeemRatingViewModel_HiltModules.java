/*
 * Holds two nested module classes for RedeemRatingViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule's provide returns true.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

import androidx.lifecycle.ViewModel;

public final class RedeemRatingViewModel_HiltModules {
  /**
   * The private constructors here and in the nested classes keep any of them from being
   * instantiated.
   */
  private RedeemRatingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RedeemRatingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
