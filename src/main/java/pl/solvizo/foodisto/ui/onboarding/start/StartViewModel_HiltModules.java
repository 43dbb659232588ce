/*
 * Hilt module pair for StartViewModel. BindsModule declares StartViewModel as a ViewModel binding,
 * and KeyModule.provide returns true for the key factory.
 */
package pl.solvizo.foodisto.ui.onboarding.start;

import androidx.lifecycle.ViewModel;

public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StartViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
