/*
 * Builds ExpireSession use cases for Dagger from providers of the session repository, ClearData
 * and IsUserLoggedIn. The constructor and create() only store the providers. get() resolves all
 * three when called and passes them to newInstance(), so each call constructs a new ExpireSession.
 */
package pl.solvizo.session.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.usecases.IsUserLoggedIn;
import pl.solvizo.session.domain.SessionRepository;

import javax.inject.Provider;

public final class ExpireSession_Factory implements Factory<ExpireSession> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<ClearData> clearDataProvider;

  private final Provider<IsUserLoggedIn> isUserLoggedInProvider;

  public ExpireSession_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<ClearData> clearDataProvider, Provider<IsUserLoggedIn> isUserLoggedInProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clearDataProvider = clearDataProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
  }

  @Override
  public ExpireSession get() {
    // Providers are read in field order, once each per call. This factory keeps no built
    // ExpireSession, so any sharing depends on what the providers themselves return.
    return newInstance(repositoryProvider.get(), clearDataProvider.get(), isUserLoggedInProvider.get());
  }

  public static ExpireSession_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<ClearData> clearDataProvider, Provider<IsUserLoggedIn> isUserLoggedInProvider) {
    return new ExpireSession_Factory(repositoryProvider, clearDataProvider, isUserLoggedInProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it passes them straight
   * through, in the same order.
   */
  public static ExpireSession newInstance(SessionRepository repository, ClearData clearData,
      IsUserLoggedIn isUserLoggedIn) {
    return new ExpireSession(repository, clearData, isUserLoggedIn);
  }
}
