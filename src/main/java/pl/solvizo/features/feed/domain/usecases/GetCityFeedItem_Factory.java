/*
 * Creates GetCityFeedItem use cases from a CityFeedRepository, a GetRestaurant use case and a
 * GetCreator use case. The providers are kept as given and resolved only inside get, so building
 * this factory builds none of the three dependencies. newInstance passes them on in the order the
 * GetCityFeedItem constructor declares.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.usecases.GetRestaurant;
import pl.solvizo.features.feed.domain.CityFeedRepository;

import javax.inject.Provider;

public final class GetCityFeedItem_Factory implements Factory<GetCityFeedItem> {
  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  private final Provider<GetRestaurant> getRestaurantProvider;

  private final Provider<GetCreator> getCreatorProvider;

  public GetCityFeedItem_Factory(Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<GetRestaurant> getRestaurantProvider, Provider<GetCreator> getCreatorProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
    this.getRestaurantProvider = getRestaurantProvider;
    this.getCreatorProvider = getCreatorProvider;
  }

  @Override
  public GetCityFeedItem get() {
    // The three provider calls run left to right on each get, and a failure in any one stops
    // construction before the use case exists.
    return newInstance(cityFeedRepositoryProvider.get(), getRestaurantProvider.get(), getCreatorProvider.get());
  }

  public static GetCityFeedItem_Factory create(
      Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<GetRestaurant> getRestaurantProvider, Provider<GetCreator> getCreatorProvider) {
    return new GetCityFeedItem_Factory(cityFeedRepositoryProvider, getRestaurantProvider, getCreatorProvider);
  }

  public static GetCityFeedItem newInstance(CityFeedRepository cityFeedRepository,
      GetRestaurant getRestaurant, GetCreator getCreator) {
    return new GetCityFeedItem(cityFeedRepository, getRestaurant, getCreator);
  }
}
