/*
 * Declares a binding of ReferralViewModel to the ViewModel type, alongside a key module whose
 * provide always returns true. Neither outer nor nested classes can be instantiated from outside,
 * since their constructors are private.
 */
package pl.solvizo.foodisto.ui.referral;

import androidx.lifecycle.ViewModel;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReferralViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
