/*
 * Groups two nested module classes for CreatorFeedViewModel. KeyModule.provide always returns
 * true, and BindsModule declares an abstract binds method from CreatorFeedViewModel to ViewModel.
 * Private constructors block outside instantiation.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

import androidx.lifecycle.ViewModel;

public final class CreatorFeedViewModel_HiltModules {
  private CreatorFeedViewModel_HiltModules() {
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

    public abstract ViewModel binds(CreatorFeedViewModel vm);
  }
}
