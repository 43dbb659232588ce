/*
 * Factory that supplies the constant true from KeyModule.provide. A single instance lives in
 * InstanceHolder, so create never allocates.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations;

import dagger.internal.Factory;

public final class RedeemCongratulationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provide();
  }

  public static RedeemCongratulationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RedeemCongratulationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, which the JVM does lazily and thread-safely on the
     * first create call.
     */
    private static final RedeemCongratulationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemCongratulationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RedeemCongratulationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
