/*
 * Two module shapes for the view model: BindsModule maps SubscriptionViewModel to the ViewModel
 * type, and KeyModule.provide returns true.
 */
package pl.solvizo.foodisto.ui.subscription;

import androidx.lifecycle.ViewModel;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
