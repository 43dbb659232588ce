/*
 * Builds LogRestaurantDetailsScreenOpened objects for Dagger: the instance keeps a Provider of
 * EventLogger, each get() pulls a logger from it and hands it to the static newInstance, and
 * newInstance just calls the constructor.
 */
package pl.solvizo.features.restaurant.details.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class LogRestaurantDetailsScreenOpened_Factory implements Factory<LogRestaurantDetailsScreenOpened> {
  private final Provider<EventLogger> eventLoggerProvider;

  public LogRestaurantDetailsScreenOpened_Factory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public LogRestaurantDetailsScreenOpened get() {
    // The provider is queried on every call, so whether successive objects share one logger
    // depends on how that provider is scoped.
    return newInstance(eventLoggerProvider.get());
  }

  public static LogRestaurantDetailsScreenOpened_Factory create(
      Provider<EventLogger> eventLoggerProvider) {
    return new LogRestaurantDetailsScreenOpened_Factory(eventLoggerProvider);
  }

  public static LogRestaurantDetailsScreenOpened newInstance(EventLogger eventLogger) {
    return new LogRestaurantDetailsScreenOpened(eventLogger);
  }
}
