/*
 * Creates GetCreatorsFlow use cases from a CreatorsRepository provider. The provider is only
 * queried in get, and the repository it returns goes straight to newInstance, which builds the use
 * case.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CreatorsRepository;

import javax.inject.Provider;

public final class GetCreatorsFlow_Factory implements Factory<GetCreatorsFlow> {
  private final Provider<CreatorsRepository> repositoryProvider;

  public GetCreatorsFlow_Factory(Provider<CreatorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreatorsFlow get() {
    // No instance is cached, so every call creates a new GetCreatorsFlow.
    return newInstance(repositoryProvider.get());
  }

  public static GetCreatorsFlow_Factory create(Provider<CreatorsRepository> repositoryProvider) {
    return new GetCreatorsFlow_Factory(repositoryProvider);
  }

  public static GetCreatorsFlow newInstance(CreatorsRepository repository) {
    return new GetCreatorsFlow(repository);
  }
}
