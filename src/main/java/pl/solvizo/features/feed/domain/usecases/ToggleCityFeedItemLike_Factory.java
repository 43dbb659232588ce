/*
 * Assembles ToggleCityFeedItemLike for Dagger from a CityFeedRepository, the GetCityFeedItem use
 * case and a TrackFeedEvent. The three providers are stored untouched and resolved only inside
 * get(). get() hands the results to newInstance in constructor order: repository, item lookup,
 * tracker.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CityFeedRepository;

import dagger.internal.Provider;

public final class ToggleCityFeedItemLike_Factory implements Factory<ToggleCityFeedItemLike> {
  private final Provider<CityFeedRepository> cityFeedRepositoryProvider;

  /**
   * This provider supplies a use case rather than a repository. CityFeedViewModel_Factory also
   * takes a GetCityFeedItem provider, so both this toggle and the view model depend on a
   * GetCityFeedItem binding.
   */
  private final Provider<GetCityFeedItem> getCityFeedItemProvider;

  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  public ToggleCityFeedItemLike_Factory(
      Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<GetCityFeedItem> getCityFeedItemProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    this.cityFeedRepositoryProvider = cityFeedRepositoryProvider;
    this.getCityFeedItemProvider = getCityFeedItemProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  @Override
  public ToggleCityFeedItemLike get() {
    // The three parameter types differ, so an argument placed out of order fails to compile
    // instead of silently miswiring.
    return newInstance(cityFeedRepositoryProvider.get(), getCityFeedItemProvider.get(), trackFeedEventProvider.get());
  }

  public static ToggleCityFeedItemLike_Factory create(
      Provider<CityFeedRepository> cityFeedRepositoryProvider,
      Provider<GetCityFeedItem> getCityFeedItemProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    return new ToggleCityFeedItemLike_Factory(cityFeedRepositoryProvider, getCityFeedItemProvider, trackFeedEventProvider);
  }

  public static ToggleCityFeedItemLike newInstance(CityFeedRepository cityFeedRepository,
      GetCityFeedItem getCityFeedItem, TrackFeedEvent trackFeedEvent) {
    return new ToggleCityFeedItemLike(cityFeedRepository, getCityFeedItem, trackFeedEvent);
  }
}
