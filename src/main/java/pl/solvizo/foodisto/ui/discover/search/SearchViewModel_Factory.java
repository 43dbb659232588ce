/*
 * Builds SearchViewModel instances for Dagger from eight providers: a paginated search source, a
 * special-offer countdown, a restaurant-to-list-item mapper, an event logger, restaurant filter
 * and lookup use cases, and the selected-city flow. create stores the providers. get resolves each
 * one once per call in constructor order and passes the values to newInstance. newInstance runs
 * the constructor directly for callers that already hold the values.
 */
package pl.solvizo.foodisto.ui.discover.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState;
import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.restaurants.domain.model.Restaurant;
import pl.solvizo.data.restaurants.domain.usecases.FetchListRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsBySlugList;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowBySlugList;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.Mapper;
import pl.solvizo.util.countdown.Countdown;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Typed PaginatedSource<String>, so the binding must match that exact generic type to be found.
   */
  private final Provider<PaginatedSource<String>> searchPaginatedSourceProvider;

  private final Provider<Countdown> specialOfferCountdownProvider;

  /**
   * Keyed on the full type Mapper<Restaurant, RestaurantListItemState>; a mapper bound with other
   * type arguments does not satisfy it.
   */
  private final Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemMapperProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<FetchListRestaurantsFilter> fetchListRestaurantsFilterProvider;

  /**
   * GetRestaurantsFlowBySlugList and GetRestaurantsBySlugList are distinct types with separate
   * providers, and each must stay in its own constructor position.
   */
  private final Provider<GetRestaurantsFlowBySlugList> getRestaurantsFlowBySlugListProvider;

  private final Provider<GetRestaurantsBySlugList> getRestaurantsBySlugListProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  public SearchViewModel_Factory(Provider<PaginatedSource<String>> searchPaginatedSourceProvider,
      Provider<Countdown> specialOfferCountdownProvider,
      Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemMapperProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FetchListRestaurantsFilter> fetchListRestaurantsFilterProvider,
      Provider<GetRestaurantsFlowBySlugList> getRestaurantsFlowBySlugListProvider,
      Provider<GetRestaurantsBySlugList> getRestaurantsBySlugListProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider) {
    this.searchPaginatedSourceProvider = searchPaginatedSourceProvider;
    this.specialOfferCountdownProvider = specialOfferCountdownProvider;
    this.restaurantDomainToRestaurantListItemMapperProvider = restaurantDomainToRestaurantListItemMapperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.fetchListRestaurantsFilterProvider = fetchListRestaurantsFilterProvider;
    this.getRestaurantsFlowBySlugListProvider = getRestaurantsFlowBySlugListProvider;
    this.getRestaurantsBySlugListProvider = getRestaurantsBySlugListProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each get asks all eight providers again, so unscoped dependencies are new for every view
    // model while scoped ones are shared.
    return newInstance(searchPaginatedSourceProvider.get(), specialOfferCountdownProvider.get(), restaurantDomainToRestaurantListItemMapperProvider.get(), eventLoggerProvider.get(), fetchListRestaurantsFilterProvider.get(), getRestaurantsFlowBySlugListProvider.get(), getRestaurantsBySlugListProvider.get(), getSelectedCityFlowProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the KeyModule factory, which reuses one instance.
   */
  public static SearchViewModel_Factory create(
      Provider<PaginatedSource<String>> searchPaginatedSourceProvider,
      Provider<Countdown> specialOfferCountdownProvider,
      Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemMapperProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<FetchListRestaurantsFilter> fetchListRestaurantsFilterProvider,
      Provider<GetRestaurantsFlowBySlugList> getRestaurantsFlowBySlugListProvider,
      Provider<GetRestaurantsBySlugList> getRestaurantsBySlugListProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider) {
    return new SearchViewModel_Factory(searchPaginatedSourceProvider, specialOfferCountdownProvider, restaurantDomainToRestaurantListItemMapperProvider, eventLoggerProvider, fetchListRestaurantsFilterProvider, getRestaurantsFlowBySlugListProvider, getRestaurantsBySlugListProvider, getSelectedCityFlowProvider);
  }

  /**
   * Parameter order is the constructor's; all eight positions must stay aligned with get and
   * create when the constructor changes.
   */
  public static SearchViewModel newInstance(PaginatedSource<String> searchPaginatedSource,
      Countdown specialOfferCountdown,
      Mapper<Restaurant, RestaurantListItemState> restaurantDomainToRestaurantListItemMapper,
      EventLogger eventLogger, FetchListRestaurantsFilter fetchListRestaurantsFilter,
      GetRestaurantsFlowBySlugList getRestaurantsFlowBySlugList,
      GetRestaurantsBySlugList getRestaurantsBySlugList,
      GetSelectedCityFlow getSelectedCityFlow) {
    return new SearchViewModel(searchPaginatedSource, specialOfferCountdown, restaurantDomainToRestaurantListItemMapper, eventLogger, fetchListRestaurantsFilter, getRestaurantsFlowBySlugList, getRestaurantsBySlugList, getSelectedCityFlow);
  }
}
