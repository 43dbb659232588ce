package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedStatusRepository;

import qd.a_2;

/**
 * Dagger factory for ShouldShowFeedNewBadge. The single repository is read from its provider on
 * every get().
 */
public final class ShouldShowFeedNewBadge_Factory implements Factory<ShouldShowFeedNewBadge> {
  private final a_2<FeedStatusRepository> repositoryProvider;

  public ShouldShowFeedNewBadge_Factory(a_2<FeedStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowFeedNewBadge get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory each call, not a shared instance.
   */
  public static ShouldShowFeedNewBadge_Factory create(
      a_2<FeedStatusRepository> repositoryProvider) {
    return new ShouldShowFeedNewBadge_Factory(repositoryProvider);
  }

  public static ShouldShowFeedNewBadge newInstance(FeedStatusRepository repository) {
    return new ShouldShowFeedNewBadge(repository);
  }
}
