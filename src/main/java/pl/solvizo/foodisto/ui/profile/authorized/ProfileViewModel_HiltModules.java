/*
 * Holds two nested module types for ProfileViewModel: BindsModule declares ProfileViewModel bound
 * as a ViewModel, and KeyModule supplies a constant true.
 */
package pl.solvizo.foodisto.ui.profile.authorized;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns true unconditionally.
     */
    public static boolean provide() {
      return true;
    }
  }
}
