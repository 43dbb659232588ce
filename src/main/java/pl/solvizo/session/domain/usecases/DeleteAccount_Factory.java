/*
 * Builds DeleteAccount use cases for Dagger from providers of the session repository, the user
 * repository and ClearData. The constructor and create() only store the providers. get() resolves
 * all three at call time and passes them to newInstance(), so each call returns a new
 * DeleteAccount.
 */
package pl.solvizo.session.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.session.domain.SessionRepository;

import javax.inject.Provider;

public final class DeleteAccount_Factory implements Factory<DeleteAccount> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved on each get(), so every DeleteAccount receives whatever ClearData this provider
   * returns at that moment, not a value captured when the factory was made.
   */
  private final Provider<ClearData> clearDataProvider;

  public DeleteAccount_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ClearData> clearDataProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clearDataProvider = clearDataProvider;
  }

  @Override
  public DeleteAccount get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), clearDataProvider.get());
  }

  public static DeleteAccount_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ClearData> clearDataProvider) {
    return new DeleteAccount_Factory(sessionRepositoryProvider, userRepositoryProvider, clearDataProvider);
  }

  /**
   * Usable without providers; the parameter order must match the DeleteAccount constructor.
   */
  public static DeleteAccount newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, ClearData clearData) {
    return new DeleteAccount(sessionRepository, userRepository, clearData);
  }
}
