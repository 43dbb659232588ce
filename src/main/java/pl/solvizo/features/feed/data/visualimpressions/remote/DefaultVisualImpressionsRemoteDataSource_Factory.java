/*
 * Builds DefaultVisualImpressionsRemoteDataSource from an EventLogger and a
 * TrackRestaurantImpressionEvent, each taken from a provider. The providers are stored at
 * construction and only resolved in get, which forwards both values to newInstance; newInstance
 * can also be called directly by code that already holds both objects.
 */
package pl.solvizo.features.feed.data.visualimpressions.remote;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.usecases.TrackRestaurantImpressionEvent;
import pl.solvizo.eventlogger.EventLogger;

import javax.inject.Provider;

public final class DefaultVisualImpressionsRemoteDataSource_Factory implements Factory<DefaultVisualImpressionsRemoteDataSource> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider;

  public DefaultVisualImpressionsRemoteDataSource_Factory(
      Provider<EventLogger> eventLoggerProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.trackRestaurantImpressionEventProvider = trackRestaurantImpressionEventProvider;
  }

  @Override
  public DefaultVisualImpressionsRemoteDataSource get() {
    // The event logger is resolved before the impression tracker because Java evaluates arguments
    // left to right; each get resolves both again and returns a new data source.
    return newInstance(eventLoggerProvider.get(), trackRestaurantImpressionEventProvider.get());
  }

  public static DefaultVisualImpressionsRemoteDataSource_Factory create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<TrackRestaurantImpressionEvent> trackRestaurantImpressionEventProvider) {
    return new DefaultVisualImpressionsRemoteDataSource_Factory(eventLoggerProvider, trackRestaurantImpressionEventProvider);
  }

  public static DefaultVisualImpressionsRemoteDataSource newInstance(EventLogger eventLogger,
      TrackRestaurantImpressionEvent trackRestaurantImpressionEvent) {
    return new DefaultVisualImpressionsRemoteDataSource(eventLogger, trackRestaurantImpressionEvent);
  }
}
