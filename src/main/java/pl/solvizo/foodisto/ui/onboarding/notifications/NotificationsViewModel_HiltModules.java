/*
 * Groups two Hilt module shapes for NotificationsViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key module whose provide returns true.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract binding that publishes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
