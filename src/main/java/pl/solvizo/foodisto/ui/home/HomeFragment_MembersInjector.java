/*
 * Fills HomeFragment's navigator field for Dagger. injectMembers takes one HomeNavigator from the
 * stored provider and hands it to the static injectNavigator, which assigns the field directly.
 * The field therefore has to stay accessible from this package.
 */
package pl.solvizo.foodisto.ui.home;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeNavigator> navigatorProvider;

  public HomeFragment_MembersInjector(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeNavigator> navigatorProvider) {
    return new HomeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(HomeFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
