package pl.solvizo.foodisto.ui.onboarding.data;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;

import javax.inject.Provider;

/**
 * Creates ProfileDataViewModel instances from two providers, one for the user repository and one
 * for the event logger. get() resolves both once per call and delegates to newInstance, the only
 * place the constructor is called. create builds the factory.
 */
public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public ProfileDataViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ProfileDataViewModel get() {
    // Each call yields a new view model, because nothing is cached here.
    return newInstance(userRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static ProfileDataViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> eventLoggerProvider) {
    return new ProfileDataViewModel_Factory(userRepositoryProvider, eventLoggerProvider);
  }

  public static ProfileDataViewModel newInstance(UserRepository userRepository,
      EventLogger eventLogger) {
    // Argument order must match the view model constructor.
    return new ProfileDataViewModel(userRepository, eventLogger);
  }
}
