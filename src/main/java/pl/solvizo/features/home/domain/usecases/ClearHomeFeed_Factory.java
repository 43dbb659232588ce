/*
 * Builds ClearHomeFeed use cases around a HomeRepository. The factory stores only the repository
 * provider. Each get reads that provider anew and passes the result to newInstance, so every call
 * constructs a separate ClearHomeFeed.
 */
package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.home.domain.repositories.HomeRepository;

import dagger.internal.Provider;

public final class ClearHomeFeed_Factory implements Factory<ClearHomeFeed> {
  private final Provider<HomeRepository> repositoryProvider;

  public ClearHomeFeed_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearHomeFeed get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearHomeFeed_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new ClearHomeFeed_Factory(repositoryProvider);
  }

  public static ClearHomeFeed newInstance(HomeRepository repository) {
    return new ClearHomeFeed(repository);
  }
}
