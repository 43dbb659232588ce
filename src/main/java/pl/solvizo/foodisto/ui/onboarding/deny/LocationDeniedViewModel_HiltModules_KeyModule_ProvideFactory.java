/*
 * Factory<Boolean> that forwards to KeyModule.provide, so get always yields true. create returns
 * one shared instance from InstanceHolder.
 */
package pl.solvizo.foodisto.ui.onboarding.deny;

import dagger.internal.Factory;

public final class LocationDeniedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static LocationDeniedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return LocationDeniedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first getInstance call, and the factory has no state, so
   * sharing one INSTANCE is enough.
   */
  public static final class InstanceHolder {
    private static final LocationDeniedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationDeniedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LocationDeniedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
