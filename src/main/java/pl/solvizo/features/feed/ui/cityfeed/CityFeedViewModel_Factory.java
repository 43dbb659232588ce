/*
 * Builds CityFeedViewModel for Dagger from fourteen dependencies: thirteen use cases and a
 * restaurant list item mapper. The constructor and create only store providers, so nothing is
 * resolved until get() runs. get() then resolves all fourteen providers in constructor order and
 * hands the results to newInstance. newInstance is the single place that calls the
 * CityFeedViewModel constructor. The BindsModule in CityFeedViewModel_HiltModules declares the
 * ViewModel binding for the instances this factory produces.
 */
package pl.solvizo.features.feed.ui.cityfeed;

import dagger.internal.Factory;

import pl.solvizo.compose.ui.restaurantlistitem.RestaurantDomainToRestaurantListItemMapper;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.features.feed.domain.usecases.ClearFeed;
import pl.solvizo.features.feed.domain.usecases.CloseFeedSession;
import pl.solvizo.features.feed.domain.usecases.DisablePrefetching;
import pl.solvizo.features.feed.domain.usecases.FetchNextCityFeedPage;
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItem;
import pl.solvizo.features.feed.domain.usecases.GetCityFeedItemsFlow;
import pl.solvizo.features.feed.domain.usecases.HideFeedNewBadge;
import pl.solvizo.features.feed.domain.usecases.ProcessFeedVisualViewed;
import pl.solvizo.features.feed.domain.usecases.ShareFeedVisual;
import pl.solvizo.features.feed.domain.usecases.ToggleCityFeedItemLike;
import pl.solvizo.features.feed.domain.usecases.TrackFeedEvent;

import dagger.internal.Provider;

public final class CityFeedViewModel_Factory implements Factory<CityFeedViewModel> {
  /**
   * The fields are declared in the same order that the CityFeedViewModel constructor takes its
   * arguments, and get() follows that order. This one is the first argument.
   */
  private final Provider<FetchNextCityFeedPage> fetchNextCityFeedPageProvider;

  private final Provider<ClearFeed> clearFeedProvider;

  /**
   * Supplies the use case that ProcessFeedVisualViewed_Factory builds. That factory needs three
   * repositories and a TrackFeedEvent.
   */
  private final Provider<ProcessFeedVisualViewed> processFeedVisualViewedProvider;

  /**
   * Supplies the use case that ToggleCityFeedItemLike_Factory builds. That use case itself depends
   * on GetCityFeedItem, which is also injected directly here as the eleventh argument.
   */
  private final Provider<ToggleCityFeedItemLike> toggleCityFeedItemLikeProvider;

  private final Provider<CloseFeedSession> closeFeedSessionProvider;

  /**
   * ShareFeedVisual also takes a TrackFeedEvent. The view model therefore reaches the tracker both
   * directly and through several of its use cases.
   */
  private final Provider<ShareFeedVisual> shareFeedVisualProvider;

  /**
   * The tracker is passed directly as the seventh argument, separately from the trackers held
   * inside the use cases above.
   */
  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  /**
   * The view model takes DisablePrefetching but not PrefetchCityFeedPage. The prefetch use case is
   * therefore not one of its constructor dependencies.
   */
  private final Provider<DisablePrefetching> disablePrefetchingProvider;

  /**
   * IsUserLoggedIn and the following GetSelectedCityFlow come from the user and countries data
   * packages, not from the feed package.
   */
  private final Provider<IsUserLoggedIn> isUserLoggedInProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final Provider<GetCityFeedItem> getCityFeedItemProvider;

  /**
   * This is the only dependency that is a mapper rather than a use case. It is passed as the
   * twelfth argument.
   */
  private final Provider<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider;

  private final Provider<HideFeedNewBadge> hideFeedNewBadgeProvider;

  /**
   * This is the last constructor argument. Adding a dependency means updating the fields, the
   * constructor, create, get and newInstance together while keeping this positional order.
   */
  private final Provider<GetCityFeedItemsFlow> getCityFeedItemsFlowProvider;

  public CityFeedViewModel_Factory(Provider<FetchNextCityFeedPage> fetchNextCityFeedPageProvider,
      Provider<ClearFeed> clearFeedProvider,
      Provider<ProcessFeedVisualViewed> processFeedVisualViewedProvider,
      Provider<ToggleCityFeedItemLike> toggleCityFeedItemLikeProvider,
      Provider<CloseFeedSession> closeFeedSessionProvider,
      Provider<ShareFeedVisual> shareFeedVisualProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider,
      Provider<DisablePrefetching> disablePrefetchingProvider,
      Provider<IsUserLoggedIn> isUserLoggedInProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<GetCityFeedItem> getCityFeedItemProvider,
      Provider<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider,
      Provider<HideFeedNewBadge> hideFeedNewBadgeProvider,
      Provider<GetCityFeedItemsFlow> getCityFeedItemsFlowProvider) {
    this.fetchNextCityFeedPageProvider = fetchNextCityFeedPageProvider;
    this.clearFeedProvider = clearFeedProvider;
    this.processFeedVisualViewedProvider = processFeedVisualViewedProvider;
    this.toggleCityFeedItemLikeProvider = toggleCityFeedItemLikeProvider;
    this.closeFeedSessionProvider = closeFeedSessionProvider;
    this.shareFeedVisualProvider = shareFeedVisualProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
    this.disablePrefetchingProvider = disablePrefetchingProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    this.getCityFeedItemProvider = getCityFeedItemProvider;
    this.mapRestaurantDomainToRestaurantListItemMapperProvider = mapRestaurantDomainToRestaurantListItemMapperProvider;
    this.hideFeedNewBadgeProvider = hideFeedNewBadgeProvider;
    this.getCityFeedItemsFlowProvider = getCityFeedItemsFlowProvider;
  }

  @Override
  public CityFeedViewModel get() {
    // All fourteen parameter types are distinct, so an argument out of place fails to compile. If
    // any provider throws, construction aborts. The factory caches nothing, so the next get()
    // resolves every provider again.
    return newInstance(fetchNextCityFeedPageProvider.get(), clearFeedProvider.get(), processFeedVisualViewedProvider.get(), toggleCityFeedItemLikeProvider.get(), closeFeedSessionProvider.get(), shareFeedVisualProvider.get(), trackFeedEventProvider.get(), disablePrefetchingProvider.get(), isUserLoggedInProvider.get(), getSelectedCityFlowProvider.get(), getCityFeedItemProvider.get(), mapRestaurantDomainToRestaurantListItemMapperProvider.get(), hideFeedNewBadgeProvider.get(), getCityFeedItemsFlowProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order.
   */
  public static CityFeedViewModel_Factory create(Provider<FetchNextCityFeedPage> fetchNextCityFeedPageProvider,
      Provider<ClearFeed> clearFeedProvider,
      Provider<ProcessFeedVisualViewed> processFeedVisualViewedProvider,
      Provider<ToggleCityFeedItemLike> toggleCityFeedItemLikeProvider,
      Provider<CloseFeedSession> closeFeedSessionProvider,
      Provider<ShareFeedVisual> shareFeedVisualProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider,
      Provider<DisablePrefetching> disablePrefetchingProvider,
      Provider<IsUserLoggedIn> isUserLoggedInProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<GetCityFeedItem> getCityFeedItemProvider,
      Provider<RestaurantDomainToRestaurantListItemMapper> mapRestaurantDomainToRestaurantListItemMapperProvider,
      Provider<HideFeedNewBadge> hideFeedNewBadgeProvider,
      Provider<GetCityFeedItemsFlow> getCityFeedItemsFlowProvider) {
    return new CityFeedViewModel_Factory(fetchNextCityFeedPageProvider, clearFeedProvider, processFeedVisualViewedProvider, toggleCityFeedItemLikeProvider, closeFeedSessionProvider, shareFeedVisualProvider, trackFeedEventProvider, disablePrefetchingProvider, isUserLoggedInProvider, getSelectedCityFlowProvider, getCityFeedItemProvider, mapRestaurantDomainToRestaurantListItemMapperProvider, hideFeedNewBadgeProvider, getCityFeedItemsFlowProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds. get() routes
   * through this method, so the argument order lives in one place.
   */
  public static CityFeedViewModel newInstance(FetchNextCityFeedPage fetchNextCityFeedPage,
      ClearFeed clearFeed, ProcessFeedVisualViewed processFeedVisualViewed,
      ToggleCityFeedItemLike toggleCityFeedItemLike, CloseFeedSession closeFeedSession,
      ShareFeedVisual shareFeedVisual, TrackFeedEvent trackFeedEvent,
      DisablePrefetching disablePrefetching, IsUserLoggedIn isUserLoggedIn,
      GetSelectedCityFlow getSelectedCityFlow, GetCityFeedItem getCityFeedItem,
      RestaurantDomainToRestaurantListItemMapper mapRestaurantDomainToRestaurantListItemMapper,
      HideFeedNewBadge hideFeedNewBadge, GetCityFeedItemsFlow getCityFeedItemsFlow) {
    return new CityFeedViewModel(fetchNextCityFeedPage, clearFeed, processFeedVisualViewed, toggleCityFeedItemLike, closeFeedSession, shareFeedVisual, trackFeedEvent, disablePrefetching, isUserLoggedIn, getSelectedCityFlow, getCityFeedItem, mapRestaurantDomainToRestaurantListItemMapper, hideFeedNewBadge, getCityFeedItemsFlow);
  }
}
