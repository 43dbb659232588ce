/*
 * Creates ClearFeed use cases from a CityFeedRepository provider, resolving the repository at get
 * time and passing it to the ClearFeed constructor through newInstance.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CityFeedRepository;

import javax.inject.Provider;

public final class ClearFeed_Factory implements Factory<ClearFeed> {
  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  public ClearFeed_Factory(Provider<CityFeedRepository> cityFeedRepositoryProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
  }

  @Override
  public ClearFeed get() {
    // A fresh ClearFeed is built on each call, and this factory keeps no reference to earlier
    // ones.
    return newInstance(cityFeedRepositoryProvider.get());
  }

  public static ClearFeed_Factory create(Provider<CityFeedRepository> cityFeedRepositoryProvider) {
    return new ClearFeed_Factory(cityFeedRepositoryProvider);
  }

  public static ClearFeed newInstance(CityFeedRepository cityFeedRepository) {
    return new ClearFeed(cityFeedRepository);
  }
}
