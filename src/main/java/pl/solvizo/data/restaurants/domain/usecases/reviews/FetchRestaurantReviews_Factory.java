/*
 * Creates FetchRestaurantReviews objects from a ReviewsRepository: the factory stores the
 * repository provider, and each get() requests a repository and constructs the use case through
 * newInstance.
 */
package pl.solvizo.data.restaurants.domain.usecases.reviews;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.ReviewsRepository;

import dagger.internal.Provider;

public final class FetchRestaurantReviews_Factory implements Factory<FetchRestaurantReviews> {
  private final Provider<ReviewsRepository> repositoryProvider;

  public FetchRestaurantReviews_Factory(Provider<ReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRestaurantReviews get() {
    // No caching: repeated calls build separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static FetchRestaurantReviews_Factory create(
      Provider<ReviewsRepository> repositoryProvider) {
    return new FetchRestaurantReviews_Factory(repositoryProvider);
  }

  /**
   * Builds directly from an existing repository, skipping the provider.
   */
  public static FetchRestaurantReviews newInstance(ReviewsRepository repository) {
    return new FetchRestaurantReviews(repository);
  }
}
