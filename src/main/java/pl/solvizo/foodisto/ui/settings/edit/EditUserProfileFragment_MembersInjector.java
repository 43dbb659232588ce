/*
 * Sets an EditUserProfileFragment's navigator field from a SettingsNavigator provider. create only
 * wraps the provider. injectMembers asks the provider for a navigator on every call and hands it
 * to injectNavigator. injectNavigator writes the field directly, so that field must stay visible
 * from this package.
 */
package pl.solvizo.foodisto.ui.settings.edit;

import dagger.MembersInjector;

import pl.solvizo.foodisto.ui.settings.SettingsNavigator;

import javax.inject.Provider;

public final class EditUserProfileFragment_MembersInjector implements MembersInjector<EditUserProfileFragment> {
  private final Provider<SettingsNavigator> navigatorProvider;

  public EditUserProfileFragment_MembersInjector(Provider<SettingsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EditUserProfileFragment> create(
      Provider<SettingsNavigator> navigatorProvider) {
    return new EditUserProfileFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(EditUserProfileFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(EditUserProfileFragment instance,
      SettingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
