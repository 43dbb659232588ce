/*
 * Creates GetFeedVisual use cases around a FeedVisualsRepository. The constructor stores the
 * provider, get resolves it and forwards the repository to newInstance, and newInstance calls the
 * GetFeedVisual constructor.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedVisualsRepository;

import javax.inject.Provider;

public final class GetFeedVisual_Factory implements Factory<GetFeedVisual> {
  private final Provider<FeedVisualsRepository> feedVisualsRepositoryProvider;

  public GetFeedVisual_Factory(
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider) {
    this.feedVisualsRepositoryProvider = feedVisualsRepositoryProvider;
  }

  @Override
  public GetFeedVisual get() {
    // A new GetFeedVisual is returned on every call; the factory holds no state beyond the
    // provider.
    return newInstance(feedVisualsRepositoryProvider.get());
  }

  public static GetFeedVisual_Factory create(
      Provider<FeedVisualsRepository> feedVisualsRepositoryProvider) {
    return new GetFeedVisual_Factory(feedVisualsRepositoryProvider);
  }

  public static GetFeedVisual newInstance(FeedVisualsRepository feedVisualsRepository) {
    return new GetFeedVisual(feedVisualsRepository);
  }
}
