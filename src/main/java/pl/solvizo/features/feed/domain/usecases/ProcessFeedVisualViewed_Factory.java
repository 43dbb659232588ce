/*
 * Supplies ProcessFeedVisualViewed to Dagger, wiring it to the visual impressions, feed status and
 * feed visuals repositories plus a TrackFeedEvent. The providers are kept unresolved in final
 * fields. get() pulls one value from each of the four and forwards them to newInstance.
 * newInstance calls the constructor in the fixed order: impressions, status, visuals, tracker.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedStatusRepository;
import pl.solvizo.features.feed.domain.FeedVisualsRepository;
import pl.solvizo.features.feed.domain.VisualImpressionsRepository;

import dagger.internal.Provider;

public final class ProcessFeedVisualViewed_Factory implements Factory<ProcessFeedVisualViewed> {
  private final Provider<VisualImpressionsRepository> visualImpressionsRepositoryProvider;

  private final Provider<FeedStatusRepository> feedStatusRepositoryProvider;

  private final Provider<FeedVisualsRepository> feedVisualsRepositoryProvider;

  /**
   * This provider supplies another use case rather than a repository. TrackFeedEvent_Factory in
   * this package shows that building a TrackFeedEvent needs an EventLogger.
   */
  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  public ProcessFeedVisualViewed_Factory(
      Provider<VisualImpressionsRepository> visualImpressionsRepositoryProvider,
      Provider<FeedStatusRepository> feedStatusRepositoryProvider,
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    this.visualImpressionsRepositoryProvider = visualImpressionsRepositoryProvider;
    this.feedStatusRepositoryProvider = feedStatusRepositoryProvider;
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  @Override
  public ProcessFeedVisualViewed get() {
    // All four providers are resolved on every get() call, in constructor order. If any of them
    // throws, the exception propagates and no instance is returned.
    return newInstance(visualImpressionsRepositoryProvider.get(), feedStatusRepositoryProvider.get(), feedVisualsRepositoryProvider.get(), trackFeedEventProvider.get());
  }

  public static ProcessFeedVisualViewed_Factory create(
      Provider<VisualImpressionsRepository> visualImpressionsRepositoryProvider,
      Provider<FeedStatusRepository> feedStatusRepositoryProvider,
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    return new ProcessFeedVisualViewed_Factory(visualImpressionsRepositoryProvider, feedStatusRepositoryProvider, feedVisualsRepositoryProvider, trackFeedEventProvider);
  }

  public static ProcessFeedVisualViewed newInstance(
      VisualImpressionsRepository visualImpressionsRepository,
      FeedStatusRepository feedStatusRepository, FeedVisualsRepository feedVisualsRepository,
      TrackFeedEvent trackFeedEvent) {
    return new ProcessFeedVisualViewed(visualImpressionsRepository, feedStatusRepository, feedVisualsRepository, trackFeedEvent);
  }
}
