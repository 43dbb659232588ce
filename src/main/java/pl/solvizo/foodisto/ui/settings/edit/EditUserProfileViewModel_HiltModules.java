/*
 * Two module shapes for the view model: BindsModule maps EditUserProfileViewModel to the ViewModel
 * type, and KeyModule.provide returns true.
 */
package pl.solvizo.foodisto.ui.settings.edit;

import androidx.lifecycle.ViewModel;

public final class EditUserProfileViewModel_HiltModules {
  private EditUserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditUserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
