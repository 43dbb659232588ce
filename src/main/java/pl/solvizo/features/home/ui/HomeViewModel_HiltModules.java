/*
 * Groups two nested holders for the view model. BindsModule declares an abstract binding of
 * HomeViewModel to ViewModel, and KeyModule.provide() always returns true. Private constructors
 * keep the outer class and both holders from being instantiated from outside.
 */
package pl.solvizo.features.home.ui;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
