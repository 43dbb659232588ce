/*
 * Holds two nested module types for WelcomeViewModel: BindsModule declares WelcomeViewModel bound
 * as a ViewModel, and KeyModule supplies a constant true.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(WelcomeViewModel vm);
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
