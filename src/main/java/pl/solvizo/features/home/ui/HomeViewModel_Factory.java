package pl.solvizo.features.home.ui;

import ic.c_2;

import pl.solvizo.core.network.connectionmonitor.NetworkConnectionMonitor;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.restaurants.domain.usecases.SetCuisineTag;
import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.features.home.domain.usecases.ClearHomeFeed;
import pl.solvizo.features.home.domain.usecases.GetHomeFeedFlow;
import pl.solvizo.features.home.domain.usecases.SyncHomeFeed;
import pl.solvizo.features.home.domain.usecases.TrackCuisineFilterTappedEvent;
import pl.solvizo.features.home.ui.usecases.MapHomeFeedComponentUI;

import qd.a_2;

/**
 * Builds a HomeViewModel from nine held a_2 instances. No result is cached, so every get() call
 * constructs a new view model.
 */
public final class HomeViewModel_Factory implements c_2<HomeViewModel> {
  private final a_2<GetHomeFeedFlow> getHomeFeedFlowProvider;

  private final a_2<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final a_2<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final a_2<ClearHomeFeed> clearHomeFeedProvider;

  private final a_2<TrackCuisineFilterTappedEvent> trackCuisineFilterTappedEventProvider;

  private final a_2<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider;

  private final a_2<SyncHomeFeed> syncHomeFeedProvider;

  private final a_2<MapHomeFeedComponentUI> mapHomeFeedComponentUIProvider;

  private final a_2<SetCuisineTag> setCuisineTagProvider;

  public HomeViewModel_Factory(a_2<GetHomeFeedFlow> getHomeFeedFlowProvider,
      a_2<GetSelectedCityFlow> getSelectedCityFlowProvider,
      a_2<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      a_2<ClearHomeFeed> clearHomeFeedProvider,
      a_2<TrackCuisineFilterTappedEvent> trackCuisineFilterTappedEventProvider,
      a_2<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      a_2<SyncHomeFeed> syncHomeFeedProvider,
      a_2<MapHomeFeedComponentUI> mapHomeFeedComponentUIProvider,
      a_2<SetCuisineTag> setCuisineTagProvider) {
    // The constructor stores each argument as given with no null check. A null only fails later,
    // when get() dereferences it.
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
    // get() is called on every dependency each time, in HomeViewModel's constructor order. Java
    // evaluates arguments left to right, so any side effects of those calls happen in that order
    // too.
    return newInstance(getHomeFeedFlowProvider.get(), getSelectedCityFlowProvider.get(), networkConnectionMonitorProvider.get(), clearHomeFeedProvider.get(), trackCuisineFilterTappedEventProvider.get(), trackRestaurantImpressionEventProvider.get(), syncHomeFeedProvider.get(), mapHomeFeedComponentUIProvider.get(), setCuisineTagProvider.get());
  }

  /**
   * Behaves the same as the constructor. All nine parameter types differ, so a misordered argument
   * fails to compile instead of wiring the wrong dependency.
   */
  public static HomeViewModel_Factory create(a_2<GetHomeFeedFlow> getHomeFeedFlowProvider,
      a_2<GetSelectedCityFlow> getSelectedCityFlowProvider,
      a_2<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      a_2<ClearHomeFeed> clearHomeFeedProvider,
      a_2<TrackCuisineFilterTappedEvent> trackCuisineFilterTappedEventProvider,
      a_2<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider,
      a_2<SyncHomeFeed> syncHomeFeedProvider,
      a_2<MapHomeFeedComponentUI> mapHomeFeedComponentUIProvider,
      a_2<SetCuisineTag> setCuisineTagProvider) {
    return new HomeViewModel_Factory(getHomeFeedFlowProvider, getSelectedCityFlowProvider, networkConnectionMonitorProvider, clearHomeFeedProvider, trackCuisineFilterTappedEventProvider, trackRestaurantImpressionEventProvider, syncHomeFeedProvider, mapHomeFeedComponentUIProvider, setCuisineTagProvider);
  }

  /**
   * Takes ready-made dependencies and ignores any stored fields, so it works without a factory
   * instance.
   */
  public static HomeViewModel newInstance(GetHomeFeedFlow getHomeFeedFlow,
      GetSelectedCityFlow getSelectedCityFlow, NetworkConnectionMonitor networkConnectionMonitor,
      ClearHomeFeed clearHomeFeed, TrackCuisineFilterTappedEvent trackCuisineFilterTappedEvent,
      TrackRestaurantImpressionEvent trackRestaurantImpressionEvent, SyncHomeFeed syncHomeFeed,
      MapHomeFeedComponentUI mapHomeFeedComponentUI, SetCuisineTag setCuisineTag) {
    return new HomeViewModel(getHomeFeedFlow, getSelectedCityFlow, networkConnectionMonitor, clearHomeFeed, trackCuisineFilterTappedEvent, trackRestaurantImpressionEvent, syncHomeFeed, mapHomeFeedComponentUI, setCuisineTag);
  }
}
