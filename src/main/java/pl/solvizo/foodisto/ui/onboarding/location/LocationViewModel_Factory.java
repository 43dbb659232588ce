/*
 * Dagger factory for LocationViewModel built from an EventLogger and a NeotasteDataStore. Each get
 * call pulls one instance from each Provider and passes both to newInstance, so every call returns
 * a new ViewModel.
 */
package pl.solvizo.foodisto.ui.onboarding.location;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<NeotasteDataStore> dataStoreProvider;

  public LocationViewModel_Factory(Provider<EventLogger> eventLoggerProvider,
      Provider<NeotasteDataStore> dataStoreProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocationViewModel get() {
    // The arguments follow the constructor order, event logger first and data store second.
    return newInstance(eventLoggerProvider.get(), dataStoreProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<EventLogger> eventLoggerProvider,
      Provider<NeotasteDataStore> dataStoreProvider) {
    return new LocationViewModel_Factory(eventLoggerProvider, dataStoreProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the ViewModel without
   * providers.
   */
  public static LocationViewModel newInstance(EventLogger eventLogger,
      NeotasteDataStore dataStore) {
    return new LocationViewModel(eventLogger, dataStore);
  }
}
