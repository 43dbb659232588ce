/*
 * Dagger factory for LocationDeniedViewModel built from the location-service and permission use
 * cases. Each get call pulls one instance from each Provider and passes both to newInstance, so
 * every call returns a new ViewModel. create only wraps the providers and builds nothing until get
 * runs.
 */
package pl.solvizo.foodisto.ui.onboarding.deny;

import dagger.internal.Factory;

import pl.solvizo.data.location.domain.usecases.AreLocationPermissionsGranted;
import pl.solvizo.data.location.domain.usecases.IsLocationServiceEnabled;

import dagger.internal.Provider;

public final class LocationDeniedViewModel_Factory implements Factory<LocationDeniedViewModel> {
  private final Provider<IsLocationServiceEnabled> isLocationServiceEnabledProvider;

  private final Provider<AreLocationPermissionsGranted> areLocationPermissionsGrantedProvider;

  public LocationDeniedViewModel_Factory(
      Provider<IsLocationServiceEnabled> isLocationServiceEnabledProvider,
      Provider<AreLocationPermissionsGranted> areLocationPermissionsGrantedProvider) {
    this.isLocationServiceEnabledProvider = isLocationServiceEnabledProvider;
    this.areLocationPermissionsGrantedProvider = areLocationPermissionsGrantedProvider;
  }

  @Override
  public LocationDeniedViewModel get() {
    // The arguments follow the constructor order, service check first and permission check second;
    // swapping the two providers would fail to compile.
    return newInstance(isLocationServiceEnabledProvider.get(), areLocationPermissionsGrantedProvider.get());
  }

  public static LocationDeniedViewModel_Factory create(
      Provider<IsLocationServiceEnabled> isLocationServiceEnabledProvider,
      Provider<AreLocationPermissionsGranted> areLocationPermissionsGrantedProvider) {
    return new LocationDeniedViewModel_Factory(isLocationServiceEnabledProvider, areLocationPermissionsGrantedProvider);
  }

  /**
   * Static, so code that already holds both use cases can build the ViewModel without a factory or
   * providers.
   */
  public static LocationDeniedViewModel newInstance(
      IsLocationServiceEnabled isLocationServiceEnabled,
      AreLocationPermissionsGranted areLocationPermissionsGranted) {
    return new LocationDeniedViewModel(isLocationServiceEnabled, areLocationPermissionsGranted);
  }
}
