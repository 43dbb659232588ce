/*
 * Holder types for LocationDeniedViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide returns true as a marker; private constructors keep both from being
 * instantiated.
 */
package pl.solvizo.foodisto.ui.onboarding.deny;

import androidx.lifecycle.ViewModel;

public final class LocationDeniedViewModel_HiltModules {
  private LocationDeniedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationDeniedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
