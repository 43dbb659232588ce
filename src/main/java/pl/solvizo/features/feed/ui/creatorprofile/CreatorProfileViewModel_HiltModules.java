/*
 * Groups two holders that cannot be instantiated: BindsModule declares an abstract method exposing
 * CreatorProfileViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import androidx.lifecycle.ViewModel;

public final class CreatorProfileViewModel_HiltModules {
  private CreatorProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreatorProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
