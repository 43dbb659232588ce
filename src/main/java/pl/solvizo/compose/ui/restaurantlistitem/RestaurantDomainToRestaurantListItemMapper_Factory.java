/*
 * Dagger factory for RestaurantDomainToRestaurantListItemMapper. Its only dependency is
 * GetDistanceToMyLocation, which the mapper receives through its constructor.
 */
package pl.solvizo.compose.ui.restaurantlistitem;

import pl.solvizo.data.location.domain.usecases.GetDistanceToMyLocation;

public final class RestaurantDomainToRestaurantListItemMapper_Factory implements dagger.internal.Factory<RestaurantDomainToRestaurantListItemMapper> {
  private final dagger.internal.Provider<GetDistanceToMyLocation> getDistanceToMyLocationProvider;

  public RestaurantDomainToRestaurantListItemMapper_Factory(
      dagger.internal.Provider<GetDistanceToMyLocation> getDistanceToMyLocationProvider) {
    this.getDistanceToMyLocationProvider = getDistanceToMyLocationProvider;
  }

  @Override
  public RestaurantDomainToRestaurantListItemMapper get() {
    // Each get() resolves the use case again and returns a new mapper, so two injections of the
    // mapper give two separate instances unless a scope is applied elsewhere.
    return newInstance(getDistanceToMyLocationProvider.get());
  }

  public static RestaurantDomainToRestaurantListItemMapper_Factory create(
      dagger.internal.Provider<GetDistanceToMyLocation> getDistanceToMyLocationProvider) {
    return new RestaurantDomainToRestaurantListItemMapper_Factory(getDistanceToMyLocationProvider);
  }

  /**
   * This static path lets callers build a mapper from an existing GetDistanceToMyLocation without
   * a provider.
   */
  public static RestaurantDomainToRestaurantListItemMapper newInstance(
      GetDistanceToMyLocation getDistanceToMyLocation) {
    return new RestaurantDomainToRestaurantListItemMapper(getDistanceToMyLocation);
  }
}
