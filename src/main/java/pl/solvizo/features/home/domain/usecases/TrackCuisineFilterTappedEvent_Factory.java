/*
 * Builds TrackCuisineFilterTappedEvent around an EventLogger. The factory holds only the logger
 * provider. get asks that provider for a logger on every call and passes it to newInstance, which
 * constructs a new tracking use case each time.
 */
package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class TrackCuisineFilterTappedEvent_Factory implements Factory<TrackCuisineFilterTappedEvent> {
  private final Provider<EventLogger> eventLoggerProvider;

  public TrackCuisineFilterTappedEvent_Factory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public TrackCuisineFilterTappedEvent get() {
    return newInstance(eventLoggerProvider.get());
  }

  public static TrackCuisineFilterTappedEvent_Factory create(
      Provider<EventLogger> eventLoggerProvider) {
    return new TrackCuisineFilterTappedEvent_Factory(eventLoggerProvider);
  }

  public static TrackCuisineFilterTappedEvent newInstance(EventLogger eventLogger) {
    return new TrackCuisineFilterTappedEvent(eventLogger);
  }
}
