/*
 * Builds RoomReviewsLocalDataSource from a ReviewDao. The get method resolves the DAO through the
 * stored provider, and newInstance calls the constructor.
 */
package pl.solvizo.data.restaurants.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.core.database.dao.ReviewDao;

public final class RoomReviewsLocalDataSource_Factory implements Factory<RoomReviewsLocalDataSource> {
  private final Provider<ReviewDao> reviewDaoProvider;

  public RoomReviewsLocalDataSource_Factory(Provider<ReviewDao> reviewDaoProvider) {
    this.reviewDaoProvider = reviewDaoProvider;
  }

  @Override
  public RoomReviewsLocalDataSource get() {
    // The DAO is looked up on each get rather than once, so each call produces a new data source
    // that holds whatever DAO the provider returns.
    return newInstance(reviewDaoProvider.get());
  }

  public static RoomReviewsLocalDataSource_Factory create(
      Provider<ReviewDao> reviewDaoProvider) {
    return new RoomReviewsLocalDataSource_Factory(reviewDaoProvider);
  }

  public static RoomReviewsLocalDataSource newInstance(ReviewDao reviewDao) {
    return new RoomReviewsLocalDataSource(reviewDao);
  }
}
