/*
 * Creates GetCreator use cases: get asks the stored CreatorsRepository provider for a repository,
 * and newInstance wraps it in a new GetCreator, so each call returns its own instance.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CreatorsRepository;

import javax.inject.Provider;

public final class GetCreator_Factory implements Factory<GetCreator> {
  private final Provider<CreatorsRepository> repositoryProvider;

  public GetCreator_Factory(Provider<CreatorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreator get() {
    // Resolution happens here, not in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreator_Factory create(Provider<CreatorsRepository> repositoryProvider) {
    return new GetCreator_Factory(repositoryProvider);
  }

  public static GetCreator newInstance(CreatorsRepository repository) {
    return new GetCreator(repository);
  }
}
