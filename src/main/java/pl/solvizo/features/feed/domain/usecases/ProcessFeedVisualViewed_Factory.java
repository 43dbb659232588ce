package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedStatusRepository;
import pl.solvizo.features.feed.domain.FeedVisualsRepository;
import pl.solvizo.features.feed.domain.VisualImpressionsRepository;

import qd.a_2;

/**
 * Dagger factory for ProcessFeedVisualViewed. Its four providers are kept unresolved until get()
 * runs.
 */
public final class ProcessFeedVisualViewed_Factory implements Factory<ProcessFeedVisualViewed> {
  private final a_2<VisualImpressionsRepository> visualImpressionsRepositoryProvider;

  private final a_2<FeedStatusRepository> feedStatusRepositoryProvider;

  private final a_2<FeedVisualsRepository> feedVisualsRepositoryProvider;

  private final a_2<TrackFeedEvent> trackFeedEventProvider;

  public ProcessFeedVisualViewed_Factory(
      a_2<VisualImpressionsRepository> visualImpressionsRepositoryProvider,
      a_2<FeedStatusRepository> feedStatusRepositoryProvider,
      a_2<FeedVisualsRepository> feedVisualsRepositoryProvider,
      a_2<TrackFeedEvent> trackFeedEventProvider) {
    this.visualImpressionsRepositoryProvider = visualImpressionsRepositoryProvider;
    this.feedStatusRepositoryProvider = feedStatusRepositoryProvider;
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  /**
   * Creates a new ProcessFeedVisualViewed on each call. The impressions repository is resolved
   * first and the event tracker last, because Java evaluates the arguments left to right.
   */
  @Override
  public ProcessFeedVisualViewed get() {
    return newInstance(visualImpressionsRepositoryProvider.get(), feedStatusRepositoryProvider.get(), feedVisualsRepositoryProvider.get(), trackFeedEventProvider.get());
  }

  public static ProcessFeedVisualViewed_Factory create(
      a_2<VisualImpressionsRepository> visualImpressionsRepositoryProvider,
      a_2<FeedStatusRepository> feedStatusRepositoryProvider,
      a_2<FeedVisualsRepository> feedVisualsRepositoryProvider,
      a_2<TrackFeedEvent> trackFeedEventProvider) {
    return new ProcessFeedVisualViewed_Factory(visualImpressionsRepositoryProvider, feedStatusRepositoryProvider, feedVisualsRepositoryProvider, trackFeedEventProvider);
  }

  /**
   * Takes ready instances and needs no providers. Parameter order mirrors the
   * ProcessFeedVisualViewed constructor.
   */
  public static ProcessFeedVisualViewed newInstance(
      VisualImpressionsRepository visualImpressionsRepository,
      FeedStatusRepository feedStatusRepository, FeedVisualsRepository feedVisualsRepository,
      TrackFeedEvent trackFeedEvent) {
    return new ProcessFeedVisualViewed(visualImpressionsRepository, feedStatusRepository, feedVisualsRepository, trackFeedEvent);
  }
}
