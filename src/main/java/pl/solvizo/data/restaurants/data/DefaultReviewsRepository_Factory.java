/*
 * Builds DefaultReviewsRepository from a local and a remote reviews data source. Both providers
 * are kept as fields and resolved only inside get, local first and remote second. The resulting
 * instances go to newInstance, which calls the repository constructor in the same
 * local-then-remote order.
 */
package pl.solvizo.data.restaurants.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.data.restaurants.data.local.ReviewsLocalDataSource;
import pl.solvizo.data.restaurants.data.remote.datasources.ReviewsRemoteDataSource;

public final class DefaultReviewsRepository_Factory implements Factory<DefaultReviewsRepository> {
  private final Provider<ReviewsLocalDataSource> localDataSourceProvider;

  private final Provider<ReviewsRemoteDataSource> remoteDataSourceProvider;

  public DefaultReviewsRepository_Factory(
      Provider<ReviewsLocalDataSource> localDataSourceProvider,
      Provider<ReviewsRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultReviewsRepository get() {
    // The two arguments have different types, so swapping them would not compile, and no
    // repository is cached between calls.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DefaultReviewsRepository_Factory create(
      Provider<ReviewsLocalDataSource> localDataSourceProvider,
      Provider<ReviewsRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultReviewsRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultReviewsRepository newInstance(ReviewsLocalDataSource localDataSource,
      ReviewsRemoteDataSource remoteDataSource) {
    // Each call constructs a new repository that keeps references to exactly the two sources
    // passed in.
    return new DefaultReviewsRepository(localDataSource, remoteDataSource);
  }
}
