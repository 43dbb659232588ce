/*
 * Builds AreLocationPermissionsGranted objects for Dagger, each wrapping a LocationRepository
 * taken from the provider stored at construction. get fetches the repository and hands it to
 * newInstance, and create simply calls the constructor.
 */
package pl.solvizo.data.location.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.domain.repository.LocationRepository;

import dagger.internal.Provider;

public final class AreLocationPermissionsGranted_Factory implements Factory<AreLocationPermissionsGranted> {
  private final Provider<LocationRepository> repositoryProvider;

  public AreLocationPermissionsGranted_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AreLocationPermissionsGranted get() {
    // Each call builds a new use-case object and asks the repository provider again.
    return newInstance(repositoryProvider.get());
  }

  public static AreLocationPermissionsGranted_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new AreLocationPermissionsGranted_Factory(repositoryProvider);
  }

  public static AreLocationPermissionsGranted newInstance(LocationRepository repository) {
    return new AreLocationPermissionsGranted(repository);
  }
}
