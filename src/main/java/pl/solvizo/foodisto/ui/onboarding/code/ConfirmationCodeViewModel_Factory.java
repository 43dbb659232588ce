/*
 * Builds ConfirmationCodeViewModel instances from four providers: the auth repository, the user
 * repository, the event logger and a CoroutineScope. get() resolves every provider once per call
 * and forwards the values to newInstance, the only place the constructor is called. create is the
 * static entry used to wire the factory itself.
 */
package pl.solvizo.foodisto.ui.onboarding.code;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;

import javax.inject.Provider;

public final class ConfirmationCodeViewModel_Factory implements Factory<ConfirmationCodeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Whatever CoroutineScope this provider yields is passed to the view model unchanged; nothing
   * here limits its lifetime.
   */
  private final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  public ConfirmationCodeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public ConfirmationCodeViewModel get() {
    // Values are fetched in constructor order, and each call builds a new view model because
    // nothing is cached here.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), eventLoggerProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static ConfirmationCodeViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new ConfirmationCodeViewModel_Factory(authRepositoryProvider, userRepositoryProvider, eventLoggerProvider, applicationCoroutineScopeProvider);
  }

  public static ConfirmationCodeViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository, EventLogger eventLogger,
      CoroutineScope applicationCoroutineScope) {
    // Argument order must match the view model constructor's parameters exactly.
    return new ConfirmationCodeViewModel(authRepository, userRepository, eventLogger, applicationCoroutineScope);
  }
}
