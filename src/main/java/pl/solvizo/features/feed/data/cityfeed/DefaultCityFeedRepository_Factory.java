/*
 * Builds DefaultCityFeedRepository objects from seven injected providers: remote, local and
 * prefetch city feed data sources, plus the restaurants, creators, feed status and feed visuals
 * repositories. The constructor or create() stores the providers. Each get() then pulls one value
 * from every provider and hands them to newInstance(), which calls the repository constructor. No
 * state is kept between calls beyond the stored providers.
 */
package pl.solvizo.features.feed.data.cityfeed;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;
import pl.solvizo.features.feed.data.cityfeed.local.CityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.local.PrefetchCityFeedLocalDataSource;
import pl.solvizo.features.feed.data.cityfeed.remote.CityFeedRemoteDataSource;
import pl.solvizo.features.feed.domain.CreatorsRepository;
import pl.solvizo.features.feed.domain.FeedStatusRepository;
import pl.solvizo.features.feed.domain.FeedVisualsRepository;

import dagger.internal.Provider;

/**
 * Each field keeps the Provider rather than the value, so dependencies are resolved only when
 * get() runs, not when the factory is built.
 */
public final class DefaultCityFeedRepository_Factory implements Factory<DefaultCityFeedRepository> {
  private final Provider<CityFeedRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CityFeedLocalDataSource> localDataSourceProvider;

  private final Provider<PrefetchCityFeedLocalDataSource> prefetchLocalDataSourceProvider;

  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  private final Provider<CreatorsRepository> creatorsRepositoryProvider;

  private final Provider<FeedStatusRepository> feedStatusRepositoryProvider;

  private final Provider<FeedVisualsRepository> feedVisualsRepositoryProvider;

  /**
   * Stores the providers as given and resolves none of them; the parameter order here matches
   * create() and must stay aligned with it.
   */
  public DefaultCityFeedRepository_Factory(
      Provider<CityFeedRemoteDataSource> remoteDataSourceProvider,
      Provider<CityFeedLocalDataSource> localDataSourceProvider,
      Provider<PrefetchCityFeedLocalDataSource> prefetchLocalDataSourceProvider,
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<CreatorsRepository> creatorsRepositoryProvider,
      Provider<FeedStatusRepository> feedStatusRepositoryProvider,
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider) {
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
    // Java evaluates the seven get() calls left to right, so the providers are queried in field
    // order. Whether two get() calls on this factory share dependency instances is up to those
    // providers, while the repository itself is always a new object.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), prefetchLocalDataSourceProvider.get(), restaurantsRepositoryProvider.get(), creatorsRepositoryProvider.get(), feedStatusRepositoryProvider.get(), feedVisualsRepositoryProvider.get());
  }

  public static DefaultCityFeedRepository_Factory create(
      Provider<CityFeedRemoteDataSource> remoteDataSourceProvider,
      Provider<CityFeedLocalDataSource> localDataSourceProvider,
      Provider<PrefetchCityFeedLocalDataSource> prefetchLocalDataSourceProvider,
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<CreatorsRepository> creatorsRepositoryProvider,
      Provider<FeedStatusRepository> feedStatusRepositoryProvider,
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider) {
    return new DefaultCityFeedRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, prefetchLocalDataSourceProvider, restaurantsRepositoryProvider, creatorsRepositoryProvider, feedStatusRepositoryProvider, feedVisualsRepositoryProvider);
  }

  /**
   * Constructs the repository directly from ready values, bypassing the providers; arguments pass
   * through in the repository constructor's order, with no null check here.
   */
  public static DefaultCityFeedRepository newInstance(CityFeedRemoteDataSource remoteDataSource,
      CityFeedLocalDataSource localDataSource,
      PrefetchCityFeedLocalDataSource prefetchLocalDataSource,
      RestaurantsRepository restaurantsRepository, CreatorsRepository creatorsRepository,
      FeedStatusRepository feedStatusRepository, FeedVisualsRepository feedVisualsRepository) {
    return new DefaultCityFeedRepository(remoteDataSource, localDataSource, prefetchLocalDataSource, restaurantsRepository, creatorsRepository, feedStatusRepository, feedVisualsRepository);
  }
}
