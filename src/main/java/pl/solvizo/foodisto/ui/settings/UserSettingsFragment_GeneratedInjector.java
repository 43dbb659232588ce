/*
 * Injection entry point, reached by casting the fragment's component, that fills a
 * UserSettingsFragment's members.
 */
package pl.solvizo.foodisto.ui.settings;

public interface UserSettingsFragment_GeneratedInjector {
  void injectUserSettingsFragment(UserSettingsFragment userSettingsFragment);
}
