/*
 * Holds two nested modules for DiscoverViewModel: KeyModule, whose provide always returns true,
 * and BindsModule, which exposes DiscoverViewModel as a ViewModel.
 */
package pl.solvizo.foodisto.ui.discover;

import androidx.lifecycle.ViewModel;

public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body, so the only way a DiscoverViewModel becomes a ViewModel here is
     * through this declared binding.
     */
    public abstract ViewModel binds(DiscoverViewModel vm);
  }
}
