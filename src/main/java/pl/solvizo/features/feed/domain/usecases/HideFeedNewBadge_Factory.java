/*
 * Creates HideFeedNewBadge use cases from a FeedStatusRepository provider, which is resolved only
 * when get runs and then passed through newInstance to the constructor.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.FeedStatusRepository;

import javax.inject.Provider;

public final class HideFeedNewBadge_Factory implements Factory<HideFeedNewBadge> {
  private final Provider<FeedStatusRepository> repositoryProvider;

  public HideFeedNewBadge_Factory(Provider<FeedStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HideFeedNewBadge get() {
    // Each call builds a separate HideFeedNewBadge and keeps no reference to it.
    return newInstance(repositoryProvider.get());
  }

  public static HideFeedNewBadge_Factory create(
      Provider<FeedStatusRepository> repositoryProvider) {
    return new HideFeedNewBadge_Factory(repositoryProvider);
  }

  public static HideFeedNewBadge newInstance(FeedStatusRepository repository) {
    return new HideFeedNewBadge(repository);
  }
}
