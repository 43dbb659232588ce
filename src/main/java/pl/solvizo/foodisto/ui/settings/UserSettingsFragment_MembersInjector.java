package pl.solvizo.foodisto.ui.settings;

import injectors.MemberInjector;

import providers.InstanceProvider;

/**
 * Fills UserSettingsFragment's navigator; the provider is queried on every injectMembers call.
 */
public final class UserSettingsFragment_MembersInjector implements MemberInjector<UserSettingsFragment> {
  private final InstanceProvider<SettingsNavigator> navigatorProvider;

  public UserSettingsFragment_MembersInjector(InstanceProvider<SettingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MemberInjector<UserSettingsFragment> create(
      InstanceProvider<SettingsNavigator> navigatorProvider) {
    return new UserSettingsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(UserSettingsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(UserSettingsFragment instance, SettingsNavigator navigator) {
    // Direct field write: navigator must stay non-private and package-visible.
    instance.navigator = navigator;
  }
}
