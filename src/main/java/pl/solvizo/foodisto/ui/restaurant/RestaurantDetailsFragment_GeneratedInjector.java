package pl.solvizo.foodisto.ui.restaurant;

/** Entry point to inject the dependencies of {@link RestaurantDetailsFragment}. */
public interface RestaurantDetailsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the fields of the given {@link RestaurantDetailsFragment}.
   *
   * @param restaurantDetailsFragment The {@link RestaurantDetailsFragment} which needs its dependencies injected.
   */
  void injectRestaurantDetailsFragment(RestaurantDetailsFragment restaurantDetailsFragment);
}
