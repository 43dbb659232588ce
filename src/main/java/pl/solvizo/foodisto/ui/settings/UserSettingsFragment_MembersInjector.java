/*
 * Sets a UserSettingsFragment's navigator field from a provider that is asked again on every
 * injectMembers call.
 */
package pl.solvizo.foodisto.ui.settings;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class UserSettingsFragment_MembersInjector implements MembersInjector<UserSettingsFragment> {
  private final Provider<SettingsNavigator> navigatorProvider;

  public UserSettingsFragment_MembersInjector(Provider<SettingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UserSettingsFragment> create(
      Provider<SettingsNavigator> navigatorProvider) {
    return new UserSettingsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(UserSettingsFragment instance, SettingsNavigator navigator) {
    // Direct field assignment, so navigator must be visible to this class; whatever the provider
    // gave, null included, is stored.
    instance.navigator = navigator;
  }
}
