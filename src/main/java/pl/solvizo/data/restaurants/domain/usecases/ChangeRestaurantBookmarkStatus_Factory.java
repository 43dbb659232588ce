/*
 * Supplies ChangeRestaurantBookmarkStatus use-case objects through Dagger's Factory interface,
 * wiring a RestaurantsRepository together with an EventLogger. The providers are held from
 * construction. get() resolves one value from each provider and passes both to newInstance, which
 * calls the use case's constructor.
 */
package pl.solvizo.data.restaurants.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.restaurants.domain.RestaurantsRepository;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class ChangeRestaurantBookmarkStatus_Factory implements Factory<ChangeRestaurantBookmarkStatus> {
  private final Provider<RestaurantsRepository> restaurantsRepositoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public ChangeRestaurantBookmarkStatus_Factory(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.restaurantsRepositoryProvider = restaurantsRepositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public ChangeRestaurantBookmarkStatus get() {
    // The repository provider is queried before the event logger provider because Java evaluates
    // arguments left to right. Every call constructs a new use case.
    return newInstance(restaurantsRepositoryProvider.get(), eventLoggerProvider.get());
  }

  public static ChangeRestaurantBookmarkStatus_Factory create(
      Provider<RestaurantsRepository> restaurantsRepositoryProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new ChangeRestaurantBookmarkStatus_Factory(restaurantsRepositoryProvider, eventLoggerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers. It performs no
   * null checks of its own.
   */
  public static ChangeRestaurantBookmarkStatus newInstance(RestaurantsRepository restaurantsRepository,
      EventLogger eventLogger) {
    return new ChangeRestaurantBookmarkStatus(restaurantsRepository, eventLogger);
  }
}
