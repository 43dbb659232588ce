/*
 * Builds IsLocationServiceEnabled objects for Dagger, each wrapping a LocationRepository from the
 * provider kept since construction. Control runs from get to the provider, then to newInstance,
 * then to the constructor, and create simply calls the constructor.
 */
package pl.solvizo.data.location.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.location.domain.repository.LocationRepository;

import dagger.internal.Provider;

public final class IsLocationServiceEnabled_Factory implements Factory<IsLocationServiceEnabled> {
  private final Provider<LocationRepository> repositoryProvider;

  public IsLocationServiceEnabled_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLocationServiceEnabled get() {
    // The provider is queried on every call, so no use case is reused.
    return newInstance(repositoryProvider.get());
  }

  public static IsLocationServiceEnabled_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new IsLocationServiceEnabled_Factory(repositoryProvider);
  }

  public static IsLocationServiceEnabled newInstance(LocationRepository repository) {
    return new IsLocationServiceEnabled(repository);
  }
}
