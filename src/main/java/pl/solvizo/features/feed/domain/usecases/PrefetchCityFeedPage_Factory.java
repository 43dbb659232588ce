/*
 * Builds PrefetchCityFeedPage instances for Dagger from three providers: a device info repository,
 * a location repository and a city feed repository. The constructor and create only store these
 * providers and do not resolve them. get() resolves all three when called and passes them through
 * newInstance. The repositories are therefore looked up only when a PrefetchCityFeedPage is
 * requested. newInstance is the one place that fixes the constructor argument order.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.features.feed.domain.CityFeedRepository;

import dagger.internal.Provider;

public final class PrefetchCityFeedPage_Factory implements Factory<PrefetchCityFeedPage> {
  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  public PrefetchCityFeedPage_Factory(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CityFeedRepository> cityFeedRepositoryProvider) {
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
  }

  @Override
  public PrefetchCityFeedPage get() {
    // The providers are resolved in the same order as PrefetchCityFeedPage's parameters. Whether
    // repeated get() calls share repositories depends on how each provider is scoped, not on this
    // factory.
    return newInstance(deviceInfoRepositoryProvider.get(), locationRepositoryProvider.get(), cityFeedRepositoryProvider.get());
  }

  public static PrefetchCityFeedPage_Factory create(
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CityFeedRepository> cityFeedRepositoryProvider) {
    return new PrefetchCityFeedPage_Factory(deviceInfoRepositoryProvider, locationRepositoryProvider, cityFeedRepositoryProvider);
  }

  public static PrefetchCityFeedPage newInstance(DeviceInfoRepository deviceInfoRepository,
      LocationRepository locationRepository, CityFeedRepository cityFeedRepository) {
    return new PrefetchCityFeedPage(deviceInfoRepository, locationRepository, cityFeedRepository);
  }
}
