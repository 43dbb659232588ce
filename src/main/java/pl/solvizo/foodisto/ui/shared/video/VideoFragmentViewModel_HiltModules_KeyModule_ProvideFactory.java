/*
 * Supplies the video KeyModule flag as a boxed Boolean. create returns one shared instance from
 * InstanceHolder, initialized on first access; get and provide both delegate to KeyModule.provide,
 * which returns true.
 */
package pl.solvizo.foodisto.ui.shared.video;

import dagger.internal.Factory;

public final class VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
