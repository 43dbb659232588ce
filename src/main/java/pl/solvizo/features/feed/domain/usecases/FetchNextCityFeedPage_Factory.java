/*
 * Creates FetchNextCityFeedPage use cases, which need three collaborators: a CityFeedRepository, a
 * DeviceInfoRepository and a LocationRepository. The constructor stores the three providers
 * without calling them; get resolves them and hands the results to newInstance in the exact
 * parameter order of the FetchNextCityFeedPage constructor. Since the three parameters have
 * distinct types, a swapped argument fails to compile rather than passing silently.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.features.feed.domain.CityFeedRepository;

import javax.inject.Provider;

public final class FetchNextCityFeedPage_Factory implements Factory<FetchNextCityFeedPage> {
  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public FetchNextCityFeedPage_Factory(Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public FetchNextCityFeedPage get() {
    // Providers are resolved city feed first, then device info, then location; if one throws, the
    // later ones are not asked and no use case is returned.
    return newInstance(cityFeedRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static FetchNextCityFeedPage_Factory create(
      Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new FetchNextCityFeedPage_Factory(cityFeedRepositoryProvider, deviceInfoRepositoryProvider, locationRepositoryProvider);
  }

  public static FetchNextCityFeedPage newInstance(CityFeedRepository cityFeedRepository,
      DeviceInfoRepository deviceInfoRepository, LocationRepository locationRepository) {
    return new FetchNextCityFeedPage(cityFeedRepository, deviceInfoRepository, locationRepository);
  }
}
