package pl.solvizo.features.feed.data.feedstatus.local;

import i2.i_2;

import ic.c_2;

import m2.d_2;

import qd.a_2;

/**
 * Builds a new DefaultFeedStatusLocalDataSource on each get(), reading dataStoreProvider every
 * time.
 */
public final class DefaultFeedStatusLocalDataSource_Factory implements c_2<DefaultFeedStatusLocalDataSource> {
  private final a_2<i_2<d_2>> dataStoreProvider;

  public DefaultFeedStatusLocalDataSource_Factory(
      a_2<i_2<d_2>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DefaultFeedStatusLocalDataSource get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DefaultFeedStatusLocalDataSource_Factory create(
      a_2<i_2<d_2>> dataStoreProvider) {
    return new DefaultFeedStatusLocalDataSource_Factory(dataStoreProvider);
  }

  /**
   * Static entry point for callers that already hold the data store value.
   */
  public static DefaultFeedStatusLocalDataSource newInstance(i_2<d_2> dataStore) {
    return new DefaultFeedStatusLocalDataSource(dataStore);
  }
}
