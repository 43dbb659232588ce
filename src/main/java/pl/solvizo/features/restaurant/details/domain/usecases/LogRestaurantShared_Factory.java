/*
 * Builds LogRestaurantShared objects: create wraps an EventLogger provider, get() resolves it and
 * passes it to newInstance, and newInstance can also be called directly with a logger already in
 * hand.
 */
package pl.solvizo.features.restaurant.details.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class LogRestaurantShared_Factory implements Factory<LogRestaurantShared> {
  private final Provider<EventLogger> eventLoggerProvider;

  public LogRestaurantShared_Factory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public LogRestaurantShared get() {
    // A new LogRestaurantShared is built on each get(); nothing is cached here.
    return newInstance(eventLoggerProvider.get());
  }

  public static LogRestaurantShared_Factory create(Provider<EventLogger> eventLoggerProvider) {
    return new LogRestaurantShared_Factory(eventLoggerProvider);
  }

  public static LogRestaurantShared newInstance(EventLogger eventLogger) {
    return new LogRestaurantShared(eventLogger);
  }
}
