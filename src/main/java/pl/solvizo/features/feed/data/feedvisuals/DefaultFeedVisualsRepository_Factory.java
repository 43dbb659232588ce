/*
 * Assembles DefaultFeedVisualsRepository for Dagger from three dependencies: the restaurants
 * repository, a local feed visuals data source and a remote one. The three providers are stored at
 * construction and resolved only inside get, which passes the results to newInstance in the
 * constructor's parameter order. create and the public constructor build the same factory, and
 * newInstance lets callers build the repository from instances they already have.
 */
package pl.solvizo.features.feed.data.feedvisuals;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;
import pl.solvizo.features.feed.data.feedvisuals.local.FeedVisualsLocalDataSource;
import pl.solvizo.features.feed.data.feedvisuals.remote.FeedVisualsRemoteDataSource;

import dagger.internal.Provider;

public final class DefaultFeedVisualsRepository_Factory implements Factory<DefaultFeedVisualsRepository> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  private final Provider<FeedVisualsLocalDataSource> localDataSourceProvider;

  private final Provider<FeedVisualsRemoteDataSource> remoteDataSourceProvider;

  public DefaultFeedVisualsRepository_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<FeedVisualsLocalDataSource> localDataSourceProvider,
      Provider<FeedVisualsRemoteDataSource> remoteDataSourceProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultFeedVisualsRepository get() {
    // Providers are resolved left to right, restaurants first, then local, then remote, and a new
    // repository is constructed on every call.
    return newInstance(restaurantsRepositoryProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DefaultFeedVisualsRepository_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<FeedVisualsLocalDataSource> localDataSourceProvider,
      Provider<FeedVisualsRemoteDataSource> remoteDataSourceProvider) {
    return new DefaultFeedVisualsRepository_Factory(restaurantsRepositoryProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultFeedVisualsRepository newInstance(RestaurantsRepository restaurantsRepository,
      FeedVisualsLocalDataSource localDataSource, FeedVisualsRemoteDataSource remoteDataSource) {
    return new DefaultFeedVisualsRepository(restaurantsRepository, localDataSource, remoteDataSource);
  }
}
