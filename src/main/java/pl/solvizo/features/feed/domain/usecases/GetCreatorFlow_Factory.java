/*
 * Creates GetCreatorFlow use cases by resolving a CreatorsRepository from the stored provider on
 * each get and passing it to newInstance, which performs the constructor call and can also be
 * called directly with a repository.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CreatorsRepository;

import javax.inject.Provider;

public final class GetCreatorFlow_Factory implements Factory<GetCreatorFlow> {
  private final Provider<CreatorsRepository> repositoryProvider;

  public GetCreatorFlow_Factory(Provider<CreatorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreatorFlow get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreatorFlow_Factory create(Provider<CreatorsRepository> repositoryProvider) {
    return new GetCreatorFlow_Factory(repositoryProvider);
  }

  public static GetCreatorFlow newInstance(CreatorsRepository repository) {
    return new GetCreatorFlow(repository);
  }
}
