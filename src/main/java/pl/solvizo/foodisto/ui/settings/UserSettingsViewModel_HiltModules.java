/*
 * Holds two nested module shapes for UserSettingsViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide always returns true.
 */
package pl.solvizo.foodisto.ui.settings;

import androidx.lifecycle.ViewModel;

public final class UserSettingsViewModel_HiltModules {
  private UserSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
