/*
 * Holds the view model's Hilt registration: BindsModule maps ConfirmationCodeViewModel to the
 * ViewModel type, and KeyModule supplies a constant true marker.
 */
package pl.solvizo.foodisto.ui.onboarding.code;

import androidx.lifecycle.ViewModel;

public final class ConfirmationCodeViewModel_HiltModules {
  private ConfirmationCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmationCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
