/*
 * Provides a Preferences DataStore to Dagger. get takes an Android Context from the stored
 * provider and passes it to the module companion, and the result is checked for null before it is
 * returned. DefaultFeedStatusLocalDataSource_Factory in this package tree takes a provider of this
 * same DataStore<Preferences> type.
 */
package pl.solvizo.features.feed.data.di;

import android.content.Context;

import dagger.internal.Preconditions;
import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Provider;

public final class FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesFeedDataStore$feed_prodRelease(contextProvider.get());
  }

  public static FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new FeedDataSingletonModule_Companion_ProvidesFeedDataStore$feed_prodReleaseFactory(contextProvider);
  }

  /**
   * Can be called without a factory instance; the Context is passed straight to the companion and
   * is not kept by this class.
   */
  public static DataStore<Preferences> providesFeedDataStore$feed_prodRelease(Context context) {
    DataStore<Preferences> dataStore = FeedDataSingletonModule.Companion.providesFeedDataStore$foodisto(context);
    // rejects a null result from the module
    Preconditions.checkNotNullFromProvides(dataStore);
    return dataStore;
  }
}
