/*
 * Supplies the constant true from RestaurantReviewsViewModel_HiltModules.KeyModule as a Dagger
 * Factory. The factory holds no state, so create returns one shared instance from InstanceHolder.
 */
package pl.solvizo.foodisto.ui.restaurant.reviews;

import dagger.internal.Factory;

public final class RestaurantReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantReviewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialized when the holder class is first used, so the instance
   * is built lazily.
   */
  public static final class InstanceHolder {
    private static final RestaurantReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
