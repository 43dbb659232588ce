/*
 * Groups two nested modules for NoSubscriptionViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant true.
 */
package pl.solvizo.foodisto.ui.nosubscription;

import androidx.lifecycle.ViewModel;

public final class NoSubscriptionViewModel_HiltModules {
  private NoSubscriptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoSubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
