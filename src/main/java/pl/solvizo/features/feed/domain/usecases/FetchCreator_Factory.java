/*
 * Creates FetchCreator use cases by resolving a CreatorsRepository from its provider in get and
 * passing it to the FetchCreator constructor via newInstance, which callers may also use directly
 * with a repository they already have.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.features.feed.domain.CreatorsRepository;

import javax.inject.Provider;

public final class FetchCreator_Factory implements Factory<FetchCreator> {
  private final Provider<CreatorsRepository> repositoryProvider;

  public FetchCreator_Factory(Provider<CreatorsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCreator get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchCreator_Factory create(Provider<CreatorsRepository> repositoryProvider) {
    return new FetchCreator_Factory(repositoryProvider);
  }

  public static FetchCreator newInstance(CreatorsRepository repository) {
    return new FetchCreator(repository);
  }
}
