/*
 * Builds TrackRestaurantImpressionEvent objects, whose single dependency is an EventLogger: the
 * logger provider is stored once, and get() requests a logger and hands it to the constructor via
 * newInstance.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class TrackRestaurantImpressionEvent_Factory implements Factory<TrackRestaurantImpressionEvent> {
  private final Provider<EventLogger> eventLoggerProvider;

  public TrackRestaurantImpressionEvent_Factory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public TrackRestaurantImpressionEvent get() {
    // Each call yields a new tracker; which logger it gets depends on the provider.
    return newInstance(eventLoggerProvider.get());
  }

  public static TrackRestaurantImpressionEvent_Factory create(
      Provider<EventLogger> eventLoggerProvider) {
    return new TrackRestaurantImpressionEvent_Factory(eventLoggerProvider);
  }

  /**
   * Constructs the tracker from a logger already in hand.
   */
  public static TrackRestaurantImpressionEvent newInstance(EventLogger eventLogger) {
    return new TrackRestaurantImpressionEvent(eventLogger);
  }
}
