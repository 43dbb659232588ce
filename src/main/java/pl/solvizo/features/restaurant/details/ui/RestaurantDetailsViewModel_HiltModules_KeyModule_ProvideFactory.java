/*
 * Dagger factory for the Boolean from KeyModule.provide. It has no state, so create hands out one
 * shared instance held in InstanceHolder, and both get() and the static provide() delegate
 * straight to KeyModule.
 */
package pl.solvizo.features.restaurant.details.ui;

import dagger.internal.Factory;

public final class RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RestaurantDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, which the JVM does once and thread-safely,
     * so this singleton needs no locking.
     */
    private static final RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
