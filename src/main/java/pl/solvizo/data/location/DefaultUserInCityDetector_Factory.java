/*
 * Builds DefaultUserInCityDetector objects for Dagger, pulling a LocationsDistanceMeasurer from
 * the stored provider each time get runs. The provider is fixed at construction, and create does
 * nothing but call the constructor. Callers that already hold a measurer can call newInstance and
 * skip the provider.
 */
package pl.solvizo.data.location;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultUserInCityDetector_Factory implements Factory<DefaultUserInCityDetector> {
  private final Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider;

  public DefaultUserInCityDetector_Factory(
      Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider) {
    this.locationsDistanceMeasurerProvider = locationsDistanceMeasurerProvider;
  }

  @Override
  public DefaultUserInCityDetector get() {
    // get caches nothing, so each call yields a new detector.
    return newInstance(locationsDistanceMeasurerProvider.get());
  }

  public static DefaultUserInCityDetector_Factory create(
      Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider) {
    return new DefaultUserInCityDetector_Factory(locationsDistanceMeasurerProvider);
  }

  public static DefaultUserInCityDetector newInstance(
      LocationsDistanceMeasurer locationsDistanceMeasurer) {
    return new DefaultUserInCityDetector(locationsDistanceMeasurer);
  }
}
