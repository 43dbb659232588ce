/*
 * Holds Hilt's two module shapes for DiscoverCityViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide always returns true.
 */
package pl.solvizo.foodisto.ui.discover.city;

import androidx.lifecycle.ViewModel;

public final class DiscoverCityViewModel_HiltModules {
  private DiscoverCityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DiscoverCityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
