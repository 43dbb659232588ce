/*
 * Groups two modules for MainActivityViewModel: BindsModule declares an abstract binding of it to
 * ViewModel, and KeyModule.provide always returns true.
 */
package pl.solvizo.foodisto.ui;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
