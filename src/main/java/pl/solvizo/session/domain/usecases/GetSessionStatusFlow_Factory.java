/*
 * Builds GetSessionStatusFlow use cases for Dagger from a single session repository provider.
 * get() resolves that provider and wraps the result through newInstance(), so each call returns a
 * new GetSessionStatusFlow.
 */
package pl.solvizo.session.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.session.domain.SessionRepository;

import javax.inject.Provider;

public final class GetSessionStatusFlow_Factory implements Factory<GetSessionStatusFlow> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetSessionStatusFlow_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSessionStatusFlow get() {
    // The repository is fetched on every call rather than stored, so this factory keeps no
    // repository reference of its own.
    return newInstance(repositoryProvider.get());
  }

  public static GetSessionStatusFlow_Factory create(Provider<SessionRepository> repositoryProvider) {
    return new GetSessionStatusFlow_Factory(repositoryProvider);
  }

  public static GetSessionStatusFlow newInstance(SessionRepository repository) {
    return new GetSessionStatusFlow(repository);
  }
}
