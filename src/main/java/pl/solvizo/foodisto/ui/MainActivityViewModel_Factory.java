/*
 * Builds MainActivityViewModel instances from six use cases, each held behind its own provider.
 * The constructor and create() only store those providers, and get() resolves all six and passes
 * them to newInstance in one fixed order. newInstance can also be called directly with ready
 * objects. No value is cached, so every get() yields a new view model built from whatever the
 * providers return at that call.
 */
package pl.solvizo.foodisto.ui;

import dagger.internal.Factory;

import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.features.feed.domain.usecases.PrefetchCityFeedPage;
import pl.solvizo.features.feed.domain.usecases.ShouldShowFeedNewBadge;
import pl.solvizo.features.home.domain.usecases.IsHomeFeatureEnabled;
import pl.solvizo.features.home.domain.usecases.TrackHomePageTappedEvent;
import pl.solvizo.session.domain.usecases.GetSessionStatusFlow;

import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each provider field corresponds to one view model constructor argument, in the same position
   * it takes in newInstance.
   */
  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final Provider<PrefetchCityFeedPage> prefetchCityFeedPageProvider;

  private final Provider<TrackHomePageTappedEvent> trackHomePageTappedEventProvider;

  private final Provider<IsHomeFeatureEnabled> isHomeFeatureEnabledProvider;

  private final Provider<GetSessionStatusFlow> sessionStatusFlowProvider;

  private final Provider<ShouldShowFeedNewBadge> shouldShowFeedNewBadgeProvider;

  public MainActivityViewModel_Factory(
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<PrefetchCityFeedPage> prefetchCityFeedPageProvider,
      Provider<TrackHomePageTappedEvent> trackHomePageTappedEventProvider,
      Provider<IsHomeFeatureEnabled> isHomeFeatureEnabledProvider,
      Provider<GetSessionStatusFlow> sessionStatusFlowProvider,
      Provider<ShouldShowFeedNewBadge> shouldShowFeedNewBadgeProvider) {
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    this.prefetchCityFeedPageProvider = prefetchCityFeedPageProvider;
    this.trackHomePageTappedEventProvider = trackHomePageTappedEventProvider;
    this.isHomeFeatureEnabledProvider = isHomeFeatureEnabledProvider;
    this.sessionStatusFlowProvider = sessionStatusFlowProvider;
    this.shouldShowFeedNewBadgeProvider = shouldShowFeedNewBadgeProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right, so GetSelectedCityFlow is resolved first and
    // ShouldShowFeedNewBadge last. An exception from any provider stops the view model from being
    // built.
    return newInstance(getSelectedCityFlowProvider.get(), prefetchCityFeedPageProvider.get(), trackHomePageTappedEventProvider.get(), isHomeFeatureEnabledProvider.get(), sessionStatusFlowProvider.get(), shouldShowFeedNewBadgeProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<PrefetchCityFeedPage> prefetchCityFeedPageProvider,
      Provider<TrackHomePageTappedEvent> trackHomePageTappedEventProvider,
      Provider<IsHomeFeatureEnabled> isHomeFeatureEnabledProvider,
      Provider<GetSessionStatusFlow> sessionStatusFlowProvider,
      Provider<ShouldShowFeedNewBadge> shouldShowFeedNewBadgeProvider) {
    // The providers are stored as given without null checks, so a null one surfaces as a
    // NullPointerException only when get() runs.
    return new MainActivityViewModel_Factory(getSelectedCityFlowProvider, prefetchCityFeedPageProvider, trackHomePageTappedEventProvider, isHomeFeatureEnabledProvider, sessionStatusFlowProvider, shouldShowFeedNewBadgeProvider);
  }

  public static MainActivityViewModel newInstance(GetSelectedCityFlow getSelectedCityFlow,
      PrefetchCityFeedPage prefetchCityFeedPage, TrackHomePageTappedEvent trackHomePageTappedEvent,
      IsHomeFeatureEnabled isHomeFeatureEnabled, GetSessionStatusFlow sessionStatusFlow,
      ShouldShowFeedNewBadge shouldShowFeedNewBadge) {
    // The arguments reach the view model constructor in the same order they arrive here, which is
    // also the order get() resolves them.
    return new MainActivityViewModel(getSelectedCityFlow, prefetchCityFeedPage, trackHomePageTappedEvent, isHomeFeatureEnabled, sessionStatusFlow, shouldShowFeedNewBadge);
  }
}
