/*
 * Two module shapes for the view model: BindsModule maps VideoFragmentViewModel to the ViewModel
 * type, and KeyModule.provide returns true.
 */
package pl.solvizo.foodisto.ui.shared.video;

import androidx.lifecycle.ViewModel;

public final class VideoFragmentViewModel_HiltModules {
  private VideoFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
