/*
 * Produces GetReviewsFlowFromRestaurant objects: a ReviewsRepository provider is kept by the
 * factory, and get() pulls a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases.reviews;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.ReviewsRepository;

import dagger.internal.Provider;

public final class GetReviewsFlowFromRestaurant_Factory implements Factory<GetReviewsFlowFromRestaurant> {
  private final Provider<ReviewsRepository> repositoryProvider;

  public GetReviewsFlowFromRestaurant_Factory(Provider<ReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewsFlowFromRestaurant get() {
    // The provider is consulted anew on each call, and a new use case object is returned each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetReviewsFlowFromRestaurant_Factory create(
      Provider<ReviewsRepository> repositoryProvider) {
    return new GetReviewsFlowFromRestaurant_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from a repository it already holds.
   */
  public static GetReviewsFlowFromRestaurant newInstance(ReviewsRepository repository) {
    return new GetReviewsFlowFromRestaurant(repository);
  }
}
