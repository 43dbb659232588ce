/*
 * Factory that returns the constant true from KeyModule.provide, shared as one instance kept in
 * InstanceHolder so create never allocates.
 */
package pl.solvizo.foodisto.ui.redeem.rating;

import dagger.internal.Factory;

public final class RedeemRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is autoboxed to Boolean.
    return provide();
  }

  public static RedeemRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RedeemRatingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily and thread-safely by the JVM when InstanceHolder is first loaded on the
     * first create call.
     */
    private static final RedeemRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemRatingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RedeemRatingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
