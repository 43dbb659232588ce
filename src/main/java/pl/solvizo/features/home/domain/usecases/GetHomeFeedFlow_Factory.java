/*
 * Builds GetHomeFeedFlow use cases on top of a HomeRepository. get pulls a repository from the
 * stored provider on every call and hands it to newInstance. newInstance wraps the constructor, so
 * each call yields a distinct use case object.
 */
package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.home.domain.repositories.HomeRepository;

import dagger.internal.Provider;

public final class GetHomeFeedFlow_Factory implements Factory<GetHomeFeedFlow> {
  private final Provider<HomeRepository> repositoryProvider;

  public GetHomeFeedFlow_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeFeedFlow get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeFeedFlow_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new GetHomeFeedFlow_Factory(repositoryProvider);
  }

  public static GetHomeFeedFlow newInstance(HomeRepository repository) {
    return new GetHomeFeedFlow(repository);
  }
}
