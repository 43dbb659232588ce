package pl.solvizo.data.restaurants.domain.usecases;

import ic.c_2;

import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Needs only the EventLogger, no repository.
 */
public final class TrackRestaurantImpressionEvent_Factory implements c_2<TrackRestaurantImpressionEvent> {
  private final a_2<EventLogger> eventLoggerProvider;

  public TrackRestaurantImpressionEvent_Factory(a_2<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public TrackRestaurantImpressionEvent get() {
    // The logger is fetched from its source on each call and passed to a new
    // TrackRestaurantImpressionEvent.
    return newInstance(eventLoggerProvider.get());
  }

  public static TrackRestaurantImpressionEvent_Factory create(
      a_2<EventLogger> eventLoggerProvider) {
    return new TrackRestaurantImpressionEvent_Factory(eventLoggerProvider);
  }

  public static TrackRestaurantImpressionEvent newInstance(EventLogger eventLogger) {
    return new TrackRestaurantImpressionEvent(eventLogger);
  }
}
