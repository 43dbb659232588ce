/*
 * Builds ToggleFeedVisualLike for Dagger from a FeedVisualsRepository and a TrackFeedEvent. Both
 * providers are held unresolved and read only when get() runs. newInstance is the shared
 * construction path: get() uses it, and callers that already hold both dependencies can use it
 * too.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedVisualsRepository;

import dagger.internal.Provider;

public final class ToggleFeedVisualLike_Factory implements Factory<ToggleFeedVisualLike> {
  private final Provider<FeedVisualsRepository> feedVisualsRepositoryProvider;

  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  public ToggleFeedVisualLike_Factory(
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  @Override
  public ToggleFeedVisualLike get() {
    // Each call builds a fresh ToggleFeedVisualLike. It receives whatever repository and tracker
    // the two providers return at that moment.
    return newInstance(feedVisualsRepositoryProvider.get(), trackFeedEventProvider.get());
  }

  public static ToggleFeedVisualLike_Factory create(
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    return new ToggleFeedVisualLike_Factory(feedVisualsRepositoryProvider, trackFeedEventProvider);
  }

  public static ToggleFeedVisualLike newInstance(FeedVisualsRepository feedVisualsRepository,
      TrackFeedEvent trackFeedEvent) {
    return new ToggleFeedVisualLike(feedVisualsRepository, trackFeedEvent);
  }
}
