/*
 * Builds GetDistanceToMyLocation objects for Dagger from a LocationRepository, a
 * LocationsDistanceMeasurer and a DistanceFormatter. Their providers are fixed at construction and
 * queried on every get call. get passes the values to newInstance, which forwards them to the
 * GetDistanceToMyLocation constructor in the same order. Callers that already hold all three
 * objects can use newInstance directly.
 */
package pl.solvizo.data.location.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.LocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.util.format.DistanceFormatter;

import dagger.internal.Provider;

public final class GetDistanceToMyLocation_Factory implements Factory<GetDistanceToMyLocation> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  /**
   * The providers are not checked for null, so a null provider fails only when get is first
   * called.
   */
  public GetDistanceToMyLocation_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationsDistanceMeasurerProvider = locationsDistanceMeasurerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public GetDistanceToMyLocation get() {
    // Java evaluates the arguments left to right: repository, then measurer, then formatter. If
    // one provider throws, the later ones are never asked, and no use case is built.
    return newInstance(locationRepositoryProvider.get(), locationsDistanceMeasurerProvider.get(), distanceFormatterProvider.get());
  }

  public static GetDistanceToMyLocation_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new GetDistanceToMyLocation_Factory(locationRepositoryProvider, locationsDistanceMeasurerProvider, distanceFormatterProvider);
  }

  public static GetDistanceToMyLocation newInstance(LocationRepository locationRepository,
      LocationsDistanceMeasurer locationsDistanceMeasurer, DistanceFormatter distanceFormatter) {
    return new GetDistanceToMyLocation(locationRepository, locationsDistanceMeasurer, distanceFormatter);
  }
}
