/*
 * Builds NotificationsViewModel instances, taking a NeotasteDataStore from its provider on every
 * get call.
 */
package pl.solvizo.foodisto.ui.onboarding.notifications;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;

import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NeotasteDataStore> dataStoreProvider;

  public NotificationsViewModel_Factory(Provider<NeotasteDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call builds a new view model. Nothing is cached here, so sharing an instance is left to
    // the caller.
    return newInstance(dataStoreProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NeotasteDataStore> dataStoreProvider) {
    return new NotificationsViewModel_Factory(dataStoreProvider);
  }

  /**
   * Static path for callers that already hold the data store and need no provider.
   */
  public static NotificationsViewModel newInstance(NeotasteDataStore dataStore) {
    return new NotificationsViewModel(dataStore);
  }
}
