/*
 * Builds TrackHomePageTappedEvent objects that wrap an EventLogger. The logger provider is the
 * factory's only state. get resolves it on each call and passes it to newInstance, so each call
 * returns a separately constructed event tracker.
 */
package pl.solvizo.features.home.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class TrackHomePageTappedEvent_Factory implements Factory<TrackHomePageTappedEvent> {
  private final Provider<EventLogger> eventLoggerProvider;

  public TrackHomePageTappedEvent_Factory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public TrackHomePageTappedEvent get() {
    return newInstance(eventLoggerProvider.get());
  }

  public static TrackHomePageTappedEvent_Factory create(Provider<EventLogger> eventLoggerProvider) {
    return new TrackHomePageTappedEvent_Factory(eventLoggerProvider);
  }

  public static TrackHomePageTappedEvent newInstance(EventLogger eventLogger) {
    return new TrackHomePageTappedEvent(eventLogger);
  }
}
