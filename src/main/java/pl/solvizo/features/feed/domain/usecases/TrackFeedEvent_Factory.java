/*
 * Supplies TrackFeedEvent to Dagger by resolving an EventLogger provider in get() and wrapping it
 * through newInstance. Several factories in this package take a TrackFeedEvent provider, so the
 * tracker they receive depends on this EventLogger.
 */
package pl.solvizo.features.feed.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class TrackFeedEvent_Factory implements Factory<TrackFeedEvent> {
  private final Provider<EventLogger> eventLoggerProvider;

  public TrackFeedEvent_Factory(Provider<EventLogger> eventLoggerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public TrackFeedEvent get() {
    return newInstance(eventLoggerProvider.get());
  }

  public static TrackFeedEvent_Factory create(Provider<EventLogger> eventLoggerProvider) {
    return new TrackFeedEvent_Factory(eventLoggerProvider);
  }

  public static TrackFeedEvent newInstance(EventLogger eventLogger) {
    return new TrackFeedEvent(eventLogger);
  }
}
