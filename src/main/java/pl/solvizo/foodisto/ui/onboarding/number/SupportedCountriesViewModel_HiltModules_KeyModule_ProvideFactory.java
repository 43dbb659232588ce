/*
 * A Dagger factory for the boolean that SupportedCountriesViewModel_HiltModules.KeyModule.provide
 * returns. get boxes that value, and create always returns the single instance kept in
 * InstanceHolder.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import dagger.internal.Factory;

public final class SupportedCountriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportedCountriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SupportedCountriesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance on the first access to InstanceHolder, so the factory is
     * created lazily and exactly once without any locking.
     */
    private static final SupportedCountriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportedCountriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SupportedCountriesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
