/*
 * Supplies DefaultCityFeedLocalDataSource objects that need no dependencies: create() hands back
 * one shared factory, and every get() or newInstance() call builds a fresh data source.
 */
package pl.solvizo.features.feed.data.cityfeed.local;

import dagger.internal.Factory;

public final class DefaultCityFeedLocalDataSource_Factory implements Factory<DefaultCityFeedLocalDataSource> {
  @Override
  public DefaultCityFeedLocalDataSource get() {
    return newInstance();
  }

  public static DefaultCityFeedLocalDataSource_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultCityFeedLocalDataSource newInstance() {
    return new DefaultCityFeedLocalDataSource();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Initialized once, when the JVM first loads InstanceHolder, so every create() caller receives
     * this same factory.
     */
    private static final DefaultCityFeedLocalDataSource_Factory INSTANCE = new DefaultCityFeedLocalDataSource_Factory();

    private InstanceHolder() {}

    public static DefaultCityFeedLocalDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
