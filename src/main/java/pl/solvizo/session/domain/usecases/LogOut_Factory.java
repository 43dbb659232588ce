/*
 * Builds LogOut use cases for Dagger from providers of the session repository and ClearData. The
 * constructor and create() only store them, and get() resolves both when called and passes them to
 * newInstance(), creating a new LogOut every time.
 */
package pl.solvizo.session.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.session.domain.SessionRepository;

import javax.inject.Provider;

public final class LogOut_Factory implements Factory<LogOut> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<ClearData> clearDataProvider;

  public LogOut_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<ClearData> clearDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clearDataProvider = clearDataProvider;
  }

  @Override
  public LogOut get() {
    // Both providers are called once per get(). Their order must match newInstance() and the
    // LogOut constructor: repository first, then ClearData.
    return newInstance(repositoryProvider.get(), clearDataProvider.get());
  }

  public static LogOut_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<ClearData> clearDataProvider) {
    return new LogOut_Factory(repositoryProvider, clearDataProvider);
  }

  public static LogOut newInstance(SessionRepository repository, ClearData clearData) {
    return new LogOut(repository, clearData);
  }
}
