/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. The value never changes, so one
 * stateless instance is shared. It is created lazily through the InstanceHolder idiom the first
 * time create is called.
 */
package pl.solvizo.foodisto.ui.onboarding.code;

import dagger.internal.Factory;

public final class ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ConfirmationCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ConfirmationCodeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
