/*
 * Holds two Hilt module classes for InviteFriendsViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule's provide always returns true. Private constructors keep either class
 * from being created.
 */
package pl.solvizo.foodisto.ui.invitefriends;

import androidx.lifecycle.ViewModel;

public final class InviteFriendsViewModel_HiltModules {
  private InviteFriendsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InviteFriendsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
