/*
 * Builds WelcomeViewModel instances. get() asks each stored provider for its dependency at call
 * time and passes both to newInstance, which calls the constructor with the event logger first and
 * the data store second.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.eventlogger.EventLogger;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  public WelcomeViewModel_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<NeotasteDataStore> dataStoreProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Both providers are queried on each get(), so whether two view models share a logger or data
    // store depends on the providers' scoping.
    return newInstance(eventLoggerProvider.get(), dataStoreProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<NeotasteDataStore> dataStoreProvider) {
    return new WelcomeViewModel_Factory(eventLoggerProvider, dataStoreProvider);
  }

  /**
   * Usable directly when the dependencies are already at hand, without going through providers.
   */
  public static WelcomeViewModel newInstance(EventLogger eventLogger,
      NeotasteDataStore dataStore) {
    return new WelcomeViewModel(eventLogger, dataStore);
  }
}
