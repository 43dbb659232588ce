/*
 * Constructs DiscoverViewModel instances from twenty-two dependencies, each supplied through its
 * own Provider. The constructor and create only store the providers. get() resolves them all in a
 * fixed order and passes the results to newInstance, the single place that calls the
 * DiscoverViewModel constructor. Nothing is resolved when the factory is built, so each get() call
 * sees whatever the providers return at that moment, and the providers' scopes decide whether
 * instances are shared across view models.
 */
package pl.solvizo.foodisto.ui.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantListItemState;
import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.core.network.paging.PaginatedSource;
import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.location.LocationsDistanceMeasurer;
import pl.solvizo.data.location.UserInCityDetector;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.restaurants.domain.model.Restaurant;
import pl.solvizo.data.restaurants.domain.usecases.FetchListRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurants;
import pl.solvizo.data.restaurants.domain.usecases.FetchMapRestaurantsFilter;
import pl.solvizo.data.restaurants.domain.usecases.GetAppliedFiltersFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetCuisineTagFlow;
import pl.solvizo.data.restaurants.domain.usecases.GetRestaurantsFlowFromCity;
import pl.solvizo.data.restaurants.domain.usecases.SetAppliedFilters;
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.foodisto.ui.discover.stateholders.MapUiStateHolder;
import pl.solvizo.foodisto.util.map.BoundsIntersectionDetector;
import pl.solvizo.util.Mapper;
import pl.solvizo.util.countdown.Countdown;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  /**
   * Each field holds a Provider rather than an instance, one for each DiscoverViewModel
   * constructor argument, and none is touched until get() runs.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserInCityDetector> userInCityDetectorProvider;

  private final Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider;

  private final Provider<BoundsIntersectionDetector> boundsIntersectionDetectorProvider;

  /**
   * Its type is plain Countdown, and its position in the argument lists is what lines it up with
   * the specialOfferCountdown parameter of newInstance.
   */
  private final Provider<Countdown> specialOfferCountdownProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  /**
   * The String type argument is part of the requested type, so this provider must yield a
   * PaginatedSource<String> rather than another parameterization.
   */
  private final Provider<PaginatedSource<String>> paginatedSourceProvider;

  private final Provider<MapUiStateHolder> uiStateHolderProvider;

  /**
   * A Mapper from Restaurant to RestaurantListItemState, and both type arguments belong to the
   * type this provider is bound to.
   */
  private final Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemStateMapperProvider;

  private final Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider;

  private final Provider<FetchMapRestaurants> fetchMapRestaurantsProvider;

  private final Provider<FetchMapRestaurantsFilter> fetchMapRestaurantsFilterProvider;

  private final Provider<FetchListRestaurantsFilter> fetchListRestaurantsFilterProvider;

  private final Provider<SetAppliedFilters> setAppliedFiltersProvider;

  private final Provider<SetCuisineTag> setCuisineTagProvider;

  private final Provider<GetCuisineTagFlow> getCuisineTagFlowProvider;

  private final Provider<GetAppliedFiltersFlow> getAppliedFiltersFlowProvider;

  private final Provider<GetRestaurantsFlowFromCity> getRestaurantsFlowFromCityProvider;

  /**
   * All twenty-two parameter types differ from one another, so putting an argument in the wrong
   * position here, in create or in newInstance fails to compile instead of wiring the wrong
   * dependency.
   */
  public DiscoverViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserInCityDetector> userInCityDetectorProvider,
      Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
      Provider<BoundsIntersectionDetector> boundsIntersectionDetectorProvider,
      Provider<Countdown> specialOfferCountdownProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<PaginatedSource<String>> paginatedSourceProvider,
      Provider<MapUiStateHolder> uiStateHolderProvider,
      Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemStateMapperProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<FetchMapRestaurants> fetchMapRestaurantsProvider,
      Provider<FetchMapRestaurantsFilter> fetchMapRestaurantsFilterProvider,
      Provider<FetchListRestaurantsFilter> fetchListRestaurantsFilterProvider,
      Provider<SetAppliedFilters> setAppliedFiltersProvider,
      Provider<SetCuisineTag> setCuisineTagProvider,
      Provider<GetCuisineTagFlow> getCuisineTagFlowProvider,
      Provider<GetAppliedFiltersFlow> getAppliedFiltersFlowProvider,
      Provider<GetRestaurantsFlowFromCity> getRestaurantsFlowFromCityProvider) {
    // Only assignments happen here, with no null checks, so a null provider only fails later, when
    // get() calls it.
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userInCityDetectorProvider = userInCityDetectorProvider;
    this.locationsDistanceMeasurerProvider = locationsDistanceMeasurerProvider;
    this.boundsIntersectionDetectorProvider = boundsIntersectionDetectorProvider;
    this.specialOfferCountdownProvider = specialOfferCountdownProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.paginatedSourceProvider = paginatedSourceProvider;
    this.uiStateHolderProvider = uiStateHolderProvider;
    this.restaurantDomainToRestaurantListItemStateMapperProvider = restaurantDomainToRestaurantListItemStateMapperProvider;
    this.trackRestaurantImpressionEventProvider = trackRestaurantImpressionEventProvider;
    this.fetchMapRestaurantsProvider = fetchMapRestaurantsProvider;
    this.fetchMapRestaurantsFilterProvider = fetchMapRestaurantsFilterProvider;
    this.fetchListRestaurantsFilterProvider = fetchListRestaurantsFilterProvider;
    this.setAppliedFiltersProvider = setAppliedFiltersProvider;
    this.setCuisineTagProvider = setCuisineTagProvider;
    this.getCuisineTagFlowProvider = getCuisineTagFlowProvider;
    this.getAppliedFiltersFlowProvider = getAppliedFiltersFlowProvider;
    this.getRestaurantsFlowFromCityProvider = getRestaurantsFlowFromCityProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Resolves every provider in declaration order, from countriesRepositoryProvider to
    // getRestaurantsFlowFromCityProvider. If any provider throws, the exception propagates and no
    // DiscoverViewModel is created.
    return newInstance(countriesRepositoryProvider.get(),
        userRepositoryProvider.get(),
        getSelectedCityFlowProvider.get(),
        locationRepositoryProvider.get(),
        userInCityDetectorProvider.get(),
        locationsDistanceMeasurerProvider.get(),
        boundsIntersectionDetectorProvider.get(),
        specialOfferCountdownProvider.get(),
        eventLoggerProvider.get(),
        dataStoreProvider.get(),
        paginatedSourceProvider.get(),
        uiStateHolderProvider.get(),
        restaurantDomainToRestaurantListItemStateMapperProvider.get(),
        trackRestaurantImpressionEventProvider.get(),
        fetchMapRestaurantsProvider.get(),
        fetchMapRestaurantsFilterProvider.get(),
        fetchListRestaurantsFilterProvider.get(),
        setAppliedFiltersProvider.get(),
        setCuisineTagProvider.get(),
        getCuisineTagFlowProvider.get(),
        getAppliedFiltersFlowProvider.get(),
        getRestaurantsFlowFromCityProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-two providers in the same order.
   */
  public static DiscoverViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserInCityDetector> userInCityDetectorProvider,
      Provider<LocationsDistanceMeasurer> locationsDistanceMeasurerProvider,
      Provider<BoundsIntersectionDetector> boundsIntersectionDetectorProvider,
      Provider<Countdown> specialOfferCountdownProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<NeotasteDataStore> dataStoreProvider,
      Provider<PaginatedSource<String>> paginatedSourceProvider,
      Provider<MapUiStateHolder> uiStateHolderProvider,
      Provider<Mapper<Restaurant, RestaurantListItemState>> restaurantDomainToRestaurantListItemStateMapperProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<FetchMapRestaurants> fetchMapRestaurantsProvider,
      Provider<FetchMapRestaurantsFilter> fetchMapRestaurantsFilterProvider,
      Provider<FetchListRestaurantsFilter> fetchListRestaurantsFilterProvider,
      Provider<SetAppliedFilters> setAppliedFiltersProvider,
      Provider<SetCuisineTag> setCuisineTagProvider,
      Provider<GetCuisineTagFlow> getCuisineTagFlowProvider,
      Provider<GetAppliedFiltersFlow> getAppliedFiltersFlowProvider,
      Provider<GetRestaurantsFlowFromCity> getRestaurantsFlowFromCityProvider) {
    // Passes the providers straight through, so one factory can produce many view models from the
    // same providers.
    return new DiscoverViewModel_Factory(countriesRepositoryProvider, userRepositoryProvider, getSelectedCityFlowProvider, locationRepositoryProvider, userInCityDetectorProvider, locationsDistanceMeasurerProvider, boundsIntersectionDetectorProvider, specialOfferCountdownProvider, eventLoggerProvider, dataStoreProvider, paginatedSourceProvider, uiStateHolderProvider, restaurantDomainToRestaurantListItemStateMapperProvider, trackRestaurantImpressionEventProvider, fetchMapRestaurantsProvider, fetchMapRestaurantsFilterProvider, fetchListRestaurantsFilterProvider, setAppliedFiltersProvider, setCuisineTagProvider, getCuisineTagFlowProvider, getAppliedFiltersFlowProvider, getRestaurantsFlowFromCityProvider);
  }

  /**
   * Skips providers entirely, so a caller holding ready instances can build a DiscoverViewModel
   * directly, and get() goes through here so construction happens in one place.
   */
  public static DiscoverViewModel newInstance(CountriesRepository countriesRepository,
      UserRepository userRepository, GetSelectedCityFlow getSelectedCityFlow,
      LocationRepository locationRepository, UserInCityDetector userInCityDetector,
      LocationsDistanceMeasurer locationsDistanceMeasurer,
      BoundsIntersectionDetector boundsIntersectionDetector, Countdown specialOfferCountdown,
      EventLogger eventLogger, NeotasteDataStore dataStore,
      PaginatedSource<String> paginatedSource, MapUiStateHolder uiStateHolder,
      Mapper<Restaurant, RestaurantListItemState> restaurantDomainToRestaurantListItemStateMapper,
      TrackRestaurantImpressionEvent trackRestaurantImpressionEvent,
      FetchMapRestaurants fetchMapRestaurants, FetchMapRestaurantsFilter fetchMapRestaurantsFilter,
      FetchListRestaurantsFilter fetchListRestaurantsFilter, SetAppliedFilters setAppliedFilters,
      SetCuisineTag setCuisineTag, GetCuisineTagFlow getCuisineTagFlow,
      GetAppliedFiltersFlow getAppliedFiltersFlow,
      GetRestaurantsFlowFromCity getRestaurantsFlowFromCity) {
    // Arguments reach the DiscoverViewModel constructor in exactly the order this method receives
    // them.
    return new DiscoverViewModel(countriesRepository, userRepository, getSelectedCityFlow, locationRepository, userInCityDetector, locationsDistanceMeasurer, boundsIntersectionDetector, specialOfferCountdown, eventLogger, dataStore, paginatedSource, uiStateHolder, restaurantDomainToRestaurantListItemStateMapper, trackRestaurantImpressionEvent, fetchMapRestaurants, fetchMapRestaurantsFilter, fetchListRestaurantsFilter, setAppliedFilters, setCuisineTag, getCuisineTagFlow, getAppliedFiltersFlow, getRestaurantsFlowFromCity);
  }
}
