package pl.solvizo.foodisto.ui.restaurant.reviews;

/** Entry point to inject the dependencies of {@link RestaurantReviewsFragment}. */
public interface RestaurantReviewsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the fields of the given {@link RestaurantReviewsFragment}.
   *
   * @param restaurantReviewsFragment The {@link RestaurantReviewsFragment} which needs its dependencies injected.
   */
  void injectRestaurantReviewsFragment(RestaurantReviewsFragment restaurantReviewsFragment);
}
