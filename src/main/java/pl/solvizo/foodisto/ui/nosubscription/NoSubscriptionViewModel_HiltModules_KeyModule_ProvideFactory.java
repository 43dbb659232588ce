/*
 * Supplies KeyModule's constant true as a Boolean. create always returns the one instance held in
 * InstanceHolder. The JVM builds that instance when the holder class is first initialized, so no
 * locking is needed.
 */
package pl.solvizo.foodisto.ui.nosubscription;

import dagger.internal.Factory;

public final class NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NoSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
