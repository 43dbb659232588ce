/*
 * Factory for the constant true returned by ReferralViewModel_HiltModules.KeyModule.provide, which
 * get boxes into a Boolean. create always returns a single shared instance kept in a nested holder
 * class. That instance is built when the holder class is first loaded, so no locking is needed.
 */
package pl.solvizo.foodisto.ui.referral;

import dagger.internal.Factory;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
