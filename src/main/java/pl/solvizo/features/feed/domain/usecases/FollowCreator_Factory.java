/*
 * Creates FollowCreator use cases from a CreatorsRepository and a TrackFeedEvent, both taken from
 * providers when get runs. newInstance holds the actual constructor call, so the path through
 * create and get and a direct newInstance call both end in the same construction.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CreatorsRepository;

import javax.inject.Provider;

public final class FollowCreator_Factory implements Factory<FollowCreator> {
  private final Provider<CreatorsRepository> repositoryProvider;

  private final Provider<TrackFeedEvent> trackFeedEventProvider;

  public FollowCreator_Factory(Provider<CreatorsRepository> repositoryProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackFeedEventProvider = trackFeedEventProvider;
  }

  @Override
  public FollowCreator get() {
    // The repository is resolved before the event tracker, and each call produces a separate
    // FollowCreator.
    return newInstance(repositoryProvider.get(), trackFeedEventProvider.get());
  }

  public static FollowCreator_Factory create(Provider<CreatorsRepository> repositoryProvider,
      Provider<TrackFeedEvent> trackFeedEventProvider) {
    return new FollowCreator_Factory(repositoryProvider, trackFeedEventProvider);
  }

  public static FollowCreator newInstance(CreatorsRepository repository,
      TrackFeedEvent trackFeedEvent) {
    return new FollowCreator(repository, trackFeedEvent);
  }
}
