/*
 * Groups the two Hilt modules for CityFeedViewModel, and its private constructors prevent
 * instances. BindsModule declares a binding from CityFeedViewModel to ViewModel. KeyModule
 * provides the constant true that KeyModule_ProvideFactory returns.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import androidx.lifecycle.ViewModel;

public final class CityFeedViewModel_HiltModules {
  private CityFeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CityFeedViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
