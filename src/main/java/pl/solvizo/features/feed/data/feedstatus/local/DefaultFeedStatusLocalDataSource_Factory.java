/*
 * Creates DefaultFeedStatusLocalDataSource for Dagger by resolving a Preferences DataStore from
 * its provider and passing it to the constructor through newInstance. create wraps a provider for
 * later use, while newInstance serves callers that already hold a DataStore.
 */
package pl.solvizo.features.feed.data.feedstatus.local;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Provider;

public final class DefaultFeedStatusLocalDataSource_Factory implements Factory<DefaultFeedStatusLocalDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DefaultFeedStatusLocalDataSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DefaultFeedStatusLocalDataSource get() {
    // A new data source is built on every call; any sharing of the store comes from the DataStore
    // provider.
    return newInstance(dataStoreProvider.get());
  }

  public static DefaultFeedStatusLocalDataSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DefaultFeedStatusLocalDataSource_Factory(dataStoreProvider);
  }

  public static DefaultFeedStatusLocalDataSource newInstance(DataStore<Preferences> dataStore) {
    return new DefaultFeedStatusLocalDataSource(dataStore);
  }
}
