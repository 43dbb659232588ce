package pl.solvizo.features.feed.data.cityfeed;

import ic.c_2;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedRemoteDataSource;
import pl.solvizo.features.feed.domain.CreatorsRepository;
import pl.solvizo.features.feed.domain.FeedStatusRepository;
import pl.solvizo.features.feed.domain.FeedVisualsRepository;

import qd.a_2;

/**
 * Builds DefaultCityFeedRepository from seven providers, one per constructor argument. The factory
 * keeps no repository, so every get() call returns a new one.
 */
public final class DefaultCityFeedRepository_Factory implements c_2<DefaultCityFeedRepository> {
  private final a_2<CityFeedRemoteDataSource> remoteDataSourceProvider;

  private final a_2<CityFeedLocalDataSource> localDataSourceProvider;

  private final a_2<PrefetchCityFeedLocalDataSource> prefetchLocalDataSourceProvider;

  private final a_2<RestaurantsRepository> restaurantsRepositoryProvider;

  private final a_2<CreatorsRepository> creatorsRepositoryProvider;

  private final a_2<FeedStatusRepository> feedStatusRepositoryProvider;

  private final a_2<FeedVisualsRepository> feedVisualsRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get(). A
   * null provider is not rejected here; it fails with a NullPointerException only at that point.
   */
  public DefaultCityFeedRepository_Factory(
      a_2<CityFeedRemoteDataSource> remoteDataSourceProvider,
      a_2<CityFeedLocalDataSource> localDataSourceProvider,
      a_2<PrefetchCityFeedLocalDataSource> prefetchLocalDataSourceProvider,
      a_2<RestaurantsRepository> restaurantsRepositoryProvider,
      a_2<CreatorsRepository> creatorsRepositoryProvider,
      a_2<FeedStatusRepository> feedStatusRepositoryProvider,
      a_2<FeedVisualsRepository> feedVisualsRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.prefetchLocalDataSourceProvider = prefetchLocalDataSourceProvider;
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.creatorsRepositoryProvider = creatorsRepositoryProvider;
    this.feedStatusRepositoryProvider = feedStatusRepositoryProvider;
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
  }

  @Override
  public DefaultCityFeedRepository get() {
    // The providers are called in the constructor's parameter order: remote, local, prefetch,
    // restaurants, creators, status, visuals. Any provider with side effects sees them run in that
    // order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), prefetchLocalDataSourceProvider.get(), restaurantsRepositoryProvider.get(), creatorsRepositoryProvider.get(), feedStatusRepositoryProvider.get(), feedVisualsRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor; a static entry point next to newInstance.
   */
  public static DefaultCityFeedRepository_Factory create(
      a_2<CityFeedRemoteDataSource> remoteDataSourceProvider,
      a_2<CityFeedLocalDataSource> localDataSourceProvider,
      a_2<PrefetchCityFeedLocalDataSource> prefetchLocalDataSourceProvider,
      a_2<RestaurantsRepository> restaurantsRepositoryProvider,
      a_2<CreatorsRepository> creatorsRepositoryProvider,
      a_2<FeedStatusRepository> feedStatusRepositoryProvider,
      a_2<FeedVisualsRepository> feedVisualsRepositoryProvider) {
    return new DefaultCityFeedRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, prefetchLocalDataSourceProvider, restaurantsRepositoryProvider, creatorsRepositoryProvider, feedStatusRepositoryProvider, feedVisualsRepositoryProvider);
  }

  /**
   * Builds directly from ready instances and bypasses the providers, for callers that already hold
   * all seven dependencies.
   */
  public static DefaultCityFeedRepository newInstance(CityFeedRemoteDataSource remoteDataSource,
      CityFeedLocalDataSource localDataSource,
      PrefetchCityFeedLocalDataSource prefetchLocalDataSource,
      RestaurantsRepository restaurantsRepository, CreatorsRepository creatorsRepository,
      FeedStatusRepository feedStatusRepository, FeedVisualsRepository feedVisualsRepository) {
    return new DefaultCityFeedRepository(remoteDataSource, localDataSource, prefetchLocalDataSource, restaurantsRepository, creatorsRepository, feedStatusRepository, feedVisualsRepository);
  }
}
