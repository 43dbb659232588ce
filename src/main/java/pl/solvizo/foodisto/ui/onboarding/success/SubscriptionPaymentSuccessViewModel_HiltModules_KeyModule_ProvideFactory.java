/*
 * A Dagger factory that boxes the true value from
 * SubscriptionPaymentSuccessViewModel_HiltModules.KeyModule.provide. create returns the one
 * instance held by InstanceHolder.
 */
package pl.solvizo.foodisto.ui.onboarding.success;

import dagger.internal.Factory;

public final class SubscriptionPaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionPaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SubscriptionPaymentSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first touched, because the JVM initializes that class
     * only on first use.
     */
    private static final SubscriptionPaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SubscriptionPaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
