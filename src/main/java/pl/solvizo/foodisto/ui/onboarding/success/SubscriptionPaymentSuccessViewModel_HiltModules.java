/*
 * Hilt module pair for SubscriptionPaymentSuccessViewModel. BindsModule declares the ViewModel
 * binding, and KeyModule.provide supplies the constant true used by the key factory.
 */
package pl.solvizo.foodisto.ui.onboarding.success;

import androidx.lifecycle.ViewModel;

public final class SubscriptionPaymentSuccessViewModel_HiltModules {
  private SubscriptionPaymentSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionPaymentSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
