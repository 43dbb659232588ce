/*
 * Creates DisablePrefetching use cases from a CityFeedRepository provider: create wraps the
 * provider, get resolves it, and newInstance does the constructor call.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CityFeedRepository;

import javax.inject.Provider;

public final class DisablePrefetching_Factory implements Factory<DisablePrefetching> {
  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  public DisablePrefetching_Factory(Provider<CityFeedRepository> cityFeedRepositoryProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
  }

  @Override
  public DisablePrefetching get() {
    // Each call yields a new DisablePrefetching built around whatever repository the provider
    // returns at that moment.
    return newInstance(cityFeedRepositoryProvider.get());
  }

  public static DisablePrefetching_Factory create(
      Provider<CityFeedRepository> cityFeedRepositoryProvider) {
    return new DisablePrefetching_Factory(cityFeedRepositoryProvider);
  }

  public static DisablePrefetching newInstance(CityFeedRepository cityFeedRepository) {
    return new DisablePrefetching(cityFeedRepository);
  }
}
