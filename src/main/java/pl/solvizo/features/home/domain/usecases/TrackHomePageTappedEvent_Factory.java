package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Builds TrackHomePageTappedEvent from an EventLogger that is read when get() is called.
 */
public final class TrackHomePageTappedEvent_Factory implements Factory<TrackHomePageTappedEvent> {
  private final a_2<EventLogger> eventLoggerProvider;

  public TrackHomePageTappedEvent_Factory(a_2<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public TrackHomePageTappedEvent get() {
    // Reads eventLoggerProvider again on each call and builds a new use case object every time.
    return newInstance(eventLoggerProvider.get());
  }

  public static TrackHomePageTappedEvent_Factory create(a_2<EventLogger> eventLoggerProvider) {
    return new TrackHomePageTappedEvent_Factory(eventLoggerProvider);
  }

  public static TrackHomePageTappedEvent newInstance(EventLogger eventLogger) {
    return new TrackHomePageTappedEvent(eventLogger);
  }
}
