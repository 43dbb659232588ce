/*
 * Groups two nested holders for CancelFlowViewModel: BindsModule exposes it as a ViewModel through
 * an abstract method, and KeyModule's provide returns a constant.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import androidx.lifecycle.ViewModel;

public final class CancelFlowViewModel_HiltModules {
  private CancelFlowViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancelFlowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
