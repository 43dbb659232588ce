/*
 * Holds two nested modules for SearchViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package pl.solvizo.foodisto.ui.discover.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
