/*
 * Fills a ProfileFragment's navigator field. injectMembers takes one ProfileNavigator from the
 * provider and passes it to the static injectNavigator, which assigns the field directly.
 */
package pl.solvizo.foodisto.ui.profile.authorized;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileNavigator> navigatorProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileNavigator> navigatorProvider) {
    return new ProfileFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // A fresh provider lookup per injected fragment.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance.
   */
  public static void injectNavigator(ProfileFragment instance, ProfileNavigator navigator) {
    instance.navigator = navigator;
  }
}
