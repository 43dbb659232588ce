/*
 * Creates GetCityFeedItemsFlow use cases from three providers: a CityFeedRepository, a
 * GetRestaurantsFlowBySlugList use case and a GetCreatorsFlow use case. The constructor only
 * records the providers; get resolves each one and delegates to newInstance, which calls the
 * GetCityFeedItemsFlow constructor. Calling newInstance directly skips the providers entirely, so
 * a caller doing so must supply all three objects already built.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowBySlugList;
import pl.solvizo.features.feed.domain.CityFeedRepository;

import javax.inject.Provider;

public final class GetCityFeedItemsFlow_Factory implements Factory<GetCityFeedItemsFlow> {
  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  private final Provider<GetRestaurantsFlowBySlugList> getRestaurantsFlowBySlugListProvider;

  private final Provider<GetCreatorsFlow> getCreatorsFlowProvider;

  public GetCityFeedItemsFlow_Factory(Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<GetRestaurantsFlowBySlugList> getRestaurantsFlowBySlugListProvider,
      Provider<GetCreatorsFlow> getCreatorsFlowProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
    this.getRestaurantsFlowBySlugListProvider = getRestaurantsFlowBySlugListProvider;
    this.getCreatorsFlowProvider = getCreatorsFlowProvider;
  }

  @Override
  public GetCityFeedItemsFlow get() {
    // Resolution follows argument order: the repository, then the restaurant flow lookup, then the
    // creators flow; every get repeats all three and returns a new use case instance.
    return newInstance(cityFeedRepositoryProvider.get(), getRestaurantsFlowBySlugListProvider.get(), getCreatorsFlowProvider.get());
  }

  public static GetCityFeedItemsFlow_Factory create(
      Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<GetRestaurantsFlowBySlugList> getRestaurantsFlowBySlugListProvider,
      Provider<GetCreatorsFlow> getCreatorsFlowProvider) {
    return new GetCityFeedItemsFlow_Factory(cityFeedRepositoryProvider, getRestaurantsFlowBySlugListProvider, getCreatorsFlowProvider);
  }

  public static GetCityFeedItemsFlow newInstance(CityFeedRepository cityFeedRepository,
      GetRestaurantsFlowBySlugList getRestaurantsFlowBySlugList, GetCreatorsFlow getCreatorsFlow) {
    return new GetCityFeedItemsFlow(cityFeedRepository, getRestaurantsFlowBySlugList, getCreatorsFlow);
  }
}
