/*
 * Supplies the Boolean from CityFeedViewModel_HiltModules.KeyModule.provide() to Dagger through
 * one shared instance. create() returns the singleton held by InstanceHolder, which is built when
 * that holder class is first initialized. get() boxes the primitive result, which is true on every
 * call.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import dagger.internal.Factory;

public final class CityFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CityFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CityFeedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CityFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CityFeedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
