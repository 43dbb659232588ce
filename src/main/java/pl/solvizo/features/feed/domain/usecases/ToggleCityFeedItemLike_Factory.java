package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CityFeedRepository;

import qd.a_2;

/**
 * Dagger factory for ToggleCityFeedItemLike. Building one also resolves a GetCityFeedItem,
 * together with whatever that use case needs.
 */
public final class ToggleCityFeedItemLike_Factory implements Factory<ToggleCityFeedItemLike> {
  private final a_2<CityFeedRepository> cityFeedRepositoryProvider;

  private final a_2<GetCityFeedItem> getCityFeedItemProvider;

  private final a_2<TrackFeedEvent> trackFeedEventProvider;

  public ToggleCityFeedItemLike_Factory(
      a_2<CityFeedRepository> cityFeedRepositoryProvider,
      a_2<GetCityFeedItem> getCityFeedItemProvider,
      a_2<TrackFeedEvent> trackFeedEventProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
    this.getCityFeedItemProvider = getCityFeedItemProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  /**
   * Returns a new ToggleCityFeedItemLike each call. Providers resolve in constructor order:
   * repository, then item lookup, then tracker.
   */
  @Override
  public ToggleCityFeedItemLike get() {
    return newInstance(cityFeedRepositoryProvider.get(), getCityFeedItemProvider.get(), trackFeedEventProvider.get());
  }

  public static ToggleCityFeedItemLike_Factory create(
      a_2<CityFeedRepository> cityFeedRepositoryProvider,
      a_2<GetCityFeedItem> getCityFeedItemProvider,
      a_2<TrackFeedEvent> trackFeedEventProvider) {
    return new ToggleCityFeedItemLike_Factory(cityFeedRepositoryProvider, getCityFeedItemProvider, trackFeedEventProvider);
  }

  public static ToggleCityFeedItemLike newInstance(CityFeedRepository cityFeedRepository,
      GetCityFeedItem getCityFeedItem, TrackFeedEvent trackFeedEvent) {
    return new ToggleCityFeedItemLike(cityFeedRepository, getCityFeedItem, trackFeedEvent);
  }
}
