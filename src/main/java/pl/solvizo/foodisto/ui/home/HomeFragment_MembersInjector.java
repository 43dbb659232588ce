package pl.solvizo.foodisto.ui.home;

import Wb.b_2;

import qd.a_2;

public final class HomeFragment_MembersInjector implements b_2<HomeFragment> {
  private final a_2<HomeNavigator> navigatorProvider;

  public HomeFragment_MembersInjector(a_2<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static b_2<HomeFragment> create(
      a_2<HomeNavigator> navigatorProvider) {
    return new HomeFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Asks the provider again on every injectMembers call.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment.navigator must stay non-private.
   */
  public static void injectNavigator(HomeFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }
}
