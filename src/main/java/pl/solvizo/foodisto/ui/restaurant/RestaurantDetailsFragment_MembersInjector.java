/*
 * Fills RestaurantDetailsFragment's navigator field for Dagger. injectMembers takes one navigator
 * from the provider on each call and passes it to the static injectNavigator.
 */
package pl.solvizo.foodisto.ui.restaurant;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RestaurantDetailsFragment_MembersInjector implements MembersInjector<RestaurantDetailsFragment> {
  private final Provider<RestaurantDetailsNavigator> navigatorProvider;

  public RestaurantDetailsFragment_MembersInjector(
      Provider<RestaurantDetailsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RestaurantDetailsFragment> create(
      Provider<RestaurantDetailsNavigator> navigatorProvider) {
    return new RestaurantDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Injects the given RestaurantDetailsNavigator into {@link pl.solvizo.foodisto.ui.restaurant.RestaurantDetailsFragment}
   */
  public static void injectNavigator(RestaurantDetailsFragment instance,
      RestaurantDetailsNavigator navigator) {
    // Direct field write, so navigator cannot be private; the value is stored without a null
    // check.
    instance.navigator = navigator;
  }
}
