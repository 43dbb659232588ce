/*
 * Groups two Hilt module shapes for SupportedCountriesViewModel: a binding that exposes it as a
 * ViewModel, and a key module returning true.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import androidx.lifecycle.ViewModel;

public final class SupportedCountriesViewModel_HiltModules {
  private SupportedCountriesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that publishes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(SupportedCountriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
