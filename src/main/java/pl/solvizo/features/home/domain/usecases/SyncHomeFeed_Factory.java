/*
 * Builds SyncHomeFeed, which needs both a HomeRepository and a LocationRepository. The factory
 * stores one provider for each. get reads both providers on every call and forwards them to
 * newInstance, which constructs a new SyncHomeFeed.
 */
package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.features.home.domain.repositories.HomeRepository;

import dagger.internal.Provider;

public final class SyncHomeFeed_Factory implements Factory<SyncHomeFeed> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public SyncHomeFeed_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SyncHomeFeed get() {
    // Arguments go in constructor order, home repository first and location repository second.
    // Swapping them would not compile because the two types differ.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static SyncHomeFeed_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new SyncHomeFeed_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static SyncHomeFeed newInstance(HomeRepository repository,
      LocationRepository locationRepository) {
    return new SyncHomeFeed(repository, locationRepository);
  }
}
