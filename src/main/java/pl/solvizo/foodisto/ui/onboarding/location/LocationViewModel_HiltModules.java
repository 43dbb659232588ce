/*
 * Holder types for LocationViewModel: BindsModule exposes it as a ViewModel, and KeyModule.provide
 * returns true as a marker; private constructors keep both from being instantiated.
 */
package pl.solvizo.foodisto.ui.onboarding.location;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
