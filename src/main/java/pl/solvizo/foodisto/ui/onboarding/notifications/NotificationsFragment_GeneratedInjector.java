package pl.solvizo.foodisto.ui.onboarding.notifications;

/**
 * Contract that inject casts the component to, so that it can fill a NotificationsFragment's
 * fields.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
