/*
 * Provides DefaultPrefetchCityFeedLocalDataSource objects without any dependencies. The factory
 * itself is a single shared instance reached through create(), but get() and newInstance() each
 * return a new data source, so repeated calls never share one.
 */
package pl.solvizo.features.feed.data.cityfeed.local;

import dagger.internal.Factory;

public final class DefaultPrefetchCityFeedLocalDataSource_Factory implements Factory<DefaultPrefetchCityFeedLocalDataSource> {
  @Override
  public DefaultPrefetchCityFeedLocalDataSource get() {
    return newInstance();
  }

  public static DefaultPrefetchCityFeedLocalDataSource_Factory create() {
    // Returns the holder's instance rather than allocating, so repeated create() calls yield the
    // identical factory.
    return InstanceHolder.getInstance();
  }

  public static DefaultPrefetchCityFeedLocalDataSource newInstance() {
    return new DefaultPrefetchCityFeedLocalDataSource();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final DefaultPrefetchCityFeedLocalDataSource_Factory INSTANCE = new DefaultPrefetchCityFeedLocalDataSource_Factory();

    private InstanceHolder() {}

    public static DefaultPrefetchCityFeedLocalDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
