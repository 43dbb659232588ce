/*
 * Supplies HomeViewModel instances for dependency injection. create() wraps nine providers in a
 * factory, and get() pulls one value from each provider and hands them to newInstance(), which
 * calls the view model constructor directly. newInstance() can also be called on its own with
 * dependencies that are already built. The nine providers are the only state, and each is set once
 * in the constructor.
 */
package pl.solvizo.features.home.ui;

import dagger.internal.Factory;

import pl.solvizo.core.network.connectionmonitor.NetworkConnectionMonitor;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.features.home.domain.usecases.ClearHomeFeed;
import pl.solvizo.features.home.domain.usecases.GetHomeFeedFlow;
import pl.solvizo.features.home.domain.usecases.SyncHomeFeed;
import pl.solvizo.features.home.domain.usecases.TrackCuisineFilterTappedEvent;
import pl.solvizo.features.home.ui.usecases.MapHomeFeedComponentUI;

import dagger.internal.Provider;

/**
 * Builds a HomeViewModel from nine held Provider instances. No result is cached, so every get() call
 * constructs a new view model.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is final and is queried again on every get(). Whether a provider returns a
   * shared object or a fresh one is decided by that provider, not here.
   */
  private final Provider<GetHomeFeedFlow> getHomeFeedFlowProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ClearHomeFeed> clearHomeFeedProvider;

  private final Provider<TrackCuisineFilterTappedEvent> trackCuisineFilterTappedEventProvider;

  private final Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider;

  private final Provider<SyncHomeFeed> syncHomeFeedProvider;

  private final Provider<MapHomeFeedComponentUI> mapHomeFeedComponentUIProvider;

  private final Provider<SetCuisineTag> setCuisineTagProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider surfaces as a
   * NullPointerException only on the first get().
   */
  public HomeViewModel_Factory(Provider<GetHomeFeedFlow> getHomeFeedFlowProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ClearHomeFeed> clearHomeFeedProvider,
      Provider<TrackCuisineFilterTappedEvent> trackCuisineFilterTappedEventProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<SyncHomeFeed> syncHomeFeedProvider,
      Provider<MapHomeFeedComponentUI> mapHomeFeedComponentUIProvider,
      Provider<SetCuisineTag> setCuisineTagProvider) {
    this.getHomeFeedFlowProvider = getHomeFeedFlowProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.clearHomeFeedProvider = clearHomeFeedProvider;
    this.trackCuisineFilterTappedEventProvider = trackCuisineFilterTappedEventProvider;
    this.trackRestaurantImpressionEventProvider = trackRestaurantImpressionEventProvider;
    this.syncHomeFeedProvider = syncHomeFeedProvider;
    this.mapHomeFeedComponentUIProvider = mapHomeFeedComponentUIProvider;
    this.setCuisineTagProvider = setCuisineTagProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are queried left to right in parameter order, so if one throws, the ones after it
    // are never called. Each of the nine slots in newInstance() has a distinct type, so a
    // reordered argument list fails to compile rather than misrouting a dependency.
    return newInstance(getHomeFeedFlowProvider.get(), getSelectedCityFlowProvider.get(), networkConnectionMonitorProvider.get(), clearHomeFeedProvider.get(), trackCuisineFilterTappedEventProvider.get(), trackRestaurantImpressionEventProvider.get(), syncHomeFeedProvider.get(), mapHomeFeedComponentUIProvider.get(), setCuisineTagProvider.get());
  }

  /**
   * Returns a new factory holding the passed providers on each call. Unlike the key-module
   * factory, no shared instance is kept.
   */
  public static HomeViewModel_Factory create(Provider<GetHomeFeedFlow> getHomeFeedFlowProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ClearHomeFeed> clearHomeFeedProvider,
      Provider<TrackCuisineFilterTappedEvent> trackCuisineFilterTappedEventProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      Provider<SyncHomeFeed> syncHomeFeedProvider,
      Provider<MapHomeFeedComponentUI> mapHomeFeedComponentUIProvider,
      Provider<SetCuisineTag> setCuisineTagProvider) {
    return new HomeViewModel_Factory(getHomeFeedFlowProvider, getSelectedCityFlowProvider, networkConnectionMonitorProvider, clearHomeFeedProvider, trackCuisineFilterTappedEventProvider, trackRestaurantImpressionEventProvider, syncHomeFeedProvider, mapHomeFeedComponentUIProvider, setCuisineTagProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers
   * entirely, so nothing is fetched or created here beyond the view model itself.
   */
  public static HomeViewModel newInstance(GetHomeFeedFlow getHomeFeedFlow,
      GetSelectedCityFlow getSelectedCityFlow, NetworkConnectionMonitor networkConnectionMonitor,
      ClearHomeFeed clearHomeFeed, TrackCuisineFilterTappedEvent trackCuisineFilterTappedEvent,
      TrackRestaurantImpressionEvent trackRestaurantImpressionEvent, SyncHomeFeed syncHomeFeed,
      MapHomeFeedComponentUI mapHomeFeedComponentUI, SetCuisineTag setCuisineTag) {
    return new HomeViewModel(getHomeFeedFlow, getSelectedCityFlow, networkConnectionMonitor, clearHomeFeed, trackCuisineFilterTappedEvent, trackRestaurantImpressionEvent, syncHomeFeed, mapHomeFeedComponentUI, setCuisineTag);
  }
}
