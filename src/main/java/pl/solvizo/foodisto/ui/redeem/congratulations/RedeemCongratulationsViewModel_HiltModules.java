/*
 * Holds two nested module classes for RedeemCongratulationsViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule's provide returns true.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations;

import androidx.lifecycle.ViewModel;

public final class RedeemCongratulationsViewModel_HiltModules {
  /**
   * The private constructors here and below stop any of these classes from being instantiated.
   */
  private RedeemCongratulationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RedeemCongratulationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
