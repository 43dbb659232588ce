package pl.solvizo.data.restaurants.domain.usecases.reviews;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.ReviewsRepository;

import qd.a_2;

public final class FetchRestaurantReviews_Factory implements c_2<FetchRestaurantReviews> {
  private final a_2<ReviewsRepository> repositoryProvider;

  public FetchRestaurantReviews_Factory(a_2<ReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRestaurantReviews get() {
    // Each call resolves the ReviewsRepository and builds a new FetchRestaurantReviews. Nothing is
    // cached in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static FetchRestaurantReviews_Factory create(
      a_2<ReviewsRepository> repositoryProvider) {
    return new FetchRestaurantReviews_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the source.
   */
  public static FetchRestaurantReviews newInstance(ReviewsRepository repository) {
    return new FetchRestaurantReviews(repository);
  }
}
