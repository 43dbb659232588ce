/*
 * Creates ShouldShowFeedNewBadge for Dagger from a single FeedStatusRepository provider. get()
 * resolves the provider at call time. newInstance wraps the constructor, so the use case can also
 * be built directly from a repository.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedStatusRepository;

import dagger.internal.Provider;

public final class ShouldShowFeedNewBadge_Factory implements Factory<ShouldShowFeedNewBadge> {
  private final Provider<FeedStatusRepository> repositoryProvider;

  public ShouldShowFeedNewBadge_Factory(Provider<FeedStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowFeedNewBadge get() {
    // A new ShouldShowFeedNewBadge object is constructed on each call, even when the provider
    // returns a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowFeedNewBadge_Factory create(
      Provider<FeedStatusRepository> repositoryProvider) {
    return new ShouldShowFeedNewBadge_Factory(repositoryProvider);
  }

  public static ShouldShowFeedNewBadge newInstance(FeedStatusRepository repository) {
    return new ShouldShowFeedNewBadge(repository);
  }
}
