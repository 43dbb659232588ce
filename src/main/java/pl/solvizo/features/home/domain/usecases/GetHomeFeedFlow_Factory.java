package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.home.domain.repositories.HomeRepository;

import qd.a_2;

/**
 * Builds GetHomeFeedFlow from a HomeRepository that is read when get() is called.
 */
public final class GetHomeFeedFlow_Factory implements Factory<GetHomeFeedFlow> {
  private final a_2<HomeRepository> repositoryProvider;

  public GetHomeFeedFlow_Factory(a_2<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeFeedFlow get() {
    // Reads repositoryProvider again on each call and builds a new GetHomeFeedFlow every time.
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeFeedFlow_Factory create(a_2<HomeRepository> repositoryProvider) {
    return new GetHomeFeedFlow_Factory(repositoryProvider);
  }

  public static GetHomeFeedFlow newInstance(HomeRepository repository) {
    return new GetHomeFeedFlow(repository);
  }
}
