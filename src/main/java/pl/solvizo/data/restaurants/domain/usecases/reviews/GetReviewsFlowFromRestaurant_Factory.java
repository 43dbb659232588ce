package pl.solvizo.data.restaurants.domain.usecases.reviews;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.ReviewsRepository;

import qd.a_2;

public final class GetReviewsFlowFromRestaurant_Factory implements c_2<GetReviewsFlowFromRestaurant> {
  private final a_2<ReviewsRepository> repositoryProvider;

  /**
   * Only stores the source. Resolution waits until get().
   */
  public GetReviewsFlowFromRestaurant_Factory(a_2<ReviewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewsFlowFromRestaurant get() {
    // Returns a new GetReviewsFlowFromRestaurant on every call, built on whatever repository the
    // source yields then.
    return newInstance(repositoryProvider.get());
  }

  public static GetReviewsFlowFromRestaurant_Factory create(
      a_2<ReviewsRepository> repositoryProvider) {
    return new GetReviewsFlowFromRestaurant_Factory(repositoryProvider);
  }

  public static GetReviewsFlowFromRestaurant newInstance(ReviewsRepository repository) {
    return new GetReviewsFlowFromRestaurant(repository);
  }
}
