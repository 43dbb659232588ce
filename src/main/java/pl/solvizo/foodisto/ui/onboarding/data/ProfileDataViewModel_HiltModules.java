package pl.solvizo.foodisto.ui.onboarding.data;

import androidx.lifecycle.ViewModel;

/**
 * Holds the view model's Hilt registration: BindsModule maps ProfileDataViewModel to the ViewModel
 * type, and KeyModule supplies a constant true marker.
 */
public final class ProfileDataViewModel_HiltModules {
  private ProfileDataViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileDataViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
