/*
 * Sets the navigator field of an existing MainActivity from a stored MainNavigator provider, which
 * is read afresh on each injectMembers call.
 */
package pl.solvizo.foodisto.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainNavigator> navigatorProvider;

  public MainActivity_MembersInjector(Provider<MainNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainNavigator> navigatorProvider) {
    return new MainActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
    // Writes the field directly, so navigator must not be private in MainActivity, and
    // injectNavigator can also be called alone with a ready navigator.
    instance.navigator = navigator;
  }
}
