/*
 * Builds GetLastKnownLocation objects for Dagger around a LocationRepository taken from the
 * provider stored at construction. get asks that provider and hands the result to newInstance,
 * which callers that already hold a repository may call directly.
 */
package pl.solvizo.data.location.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.domain.repository.LocationRepository;

import dagger.internal.Provider;

public final class GetLastKnownLocation_Factory implements Factory<GetLastKnownLocation> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLastKnownLocation_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLastKnownLocation get() {
    // Each call yields a new use case, because nothing is cached here.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLastKnownLocation_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLastKnownLocation_Factory(locationRepositoryProvider);
  }

  public static GetLastKnownLocation newInstance(LocationRepository locationRepository) {
    return new GetLastKnownLocation(locationRepository);
  }
}
