/*
 * Dagger factory that builds a UserSettingsViewModel from a LogOut use case, a UserRepository and
 * an EventLogger. It holds one provider for each dependency and asks all three on every get()
 * call, so each call yields a fresh view model. The static newInstance builds the view model from
 * dependencies already in hand, and create only wraps the three providers.
 */
package pl.solvizo.foodisto.ui.settings;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.session.domain.usecases.LogOut;

import dagger.internal.Provider;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<LogOut> logOutUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public UserSettingsViewModel_Factory(Provider<LogOut> logOutUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    // Providers are read in constructor order: log-out use case, then repository, then logger.
    return newInstance(logOutUseCaseProvider.get(), userRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static UserSettingsViewModel_Factory create(Provider<LogOut> logOutUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider) {
    return new UserSettingsViewModel_Factory(logOutUseCaseProvider, userRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Builds the view model without any provider lookups; get() resolves all three dependencies and
   * then calls this.
   */
  public static UserSettingsViewModel newInstance(LogOut logOutUseCase,
      UserRepository userRepository, EventLogger eventLogger) {
    return new UserSettingsViewModel(logOutUseCase, userRepository, eventLogger);
  }
}
