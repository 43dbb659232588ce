/*
 * Groups two nested module holders. BindsModule declares an abstract method that maps
 * BookmarksViewModel to ViewModel, and KeyModule.provide always returns true. The private
 * constructors block direct instantiation of the outer class and of both nested classes.
 */
package pl.solvizo.features.bookmarks.ui;

import androidx.lifecycle.ViewModel;

public final class BookmarksViewModel_HiltModules {
  private BookmarksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BookmarksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
