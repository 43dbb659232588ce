/*
 * Dagger factory for the key module's boolean value, delegating each get to KeyModule.provide,
 * which always returns true.
 */
package pl.solvizo.foodisto.ui.discover.city;

import dagger.internal.Factory;

public final class DiscoverCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created by the holder class on first access; sharing works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverCityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DiscoverCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverCityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
