package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.features.home.domain.repositories.HomeRepository;

import qd.a_2;

/**
 * Builds SyncHomeFeed from two dependencies: a HomeRepository and a LocationRepository.
 */
public final class SyncHomeFeed_Factory implements Factory<SyncHomeFeed> {
  private final a_2<HomeRepository> repositoryProvider;

  private final a_2<LocationRepository> locationRepositoryProvider;

  public SyncHomeFeed_Factory(a_2<HomeRepository> repositoryProvider,
      a_2<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public SyncHomeFeed get() {
    // Both fields are read on each call, repository first. If either get() throws, no SyncHomeFeed
    // is built.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static SyncHomeFeed_Factory create(a_2<HomeRepository> repositoryProvider,
      a_2<LocationRepository> locationRepositoryProvider) {
    return new SyncHomeFeed_Factory(repositoryProvider, locationRepositoryProvider);
  }

  /**
   * The arguments must stay in constructor order: the home repository first, then the location
   * repository.
   */
  public static SyncHomeFeed newInstance(HomeRepository repository,
      LocationRepository locationRepository) {
    return new SyncHomeFeed(repository, locationRepository);
  }
}
