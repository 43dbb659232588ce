/*
 * Builds InMemoryHomeFeedLocalDataSource objects, which need no dependencies. Both get and
 * newInstance construct a fresh instance on each call. create always returns the one shared
 * factory held in InstanceHolder, so the factory is a single object while the data sources it
 * produces are not.
 */
package pl.solvizo.features.home.data.local;

import dagger.internal.Factory;

public final class InMemoryHomeFeedLocalDataSource_Factory implements Factory<InMemoryHomeFeedLocalDataSource> {
  @Override
  public InMemoryHomeFeedLocalDataSource get() {
    return newInstance();
  }

  public static InMemoryHomeFeedLocalDataSource_Factory create() {
    return InMemoryHomeFeedLocalDataSource_Factory.InstanceHolder.getInstance();
  }

  public static InMemoryHomeFeedLocalDataSource newInstance() {
    return new InMemoryHomeFeedLocalDataSource();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialised, on the first
   * getInstance call, and the JVM's class-initialisation guarantees make it one object across
   * threads.
   */
  public static final class InstanceHolder {
    private static final InMemoryHomeFeedLocalDataSource_Factory INSTANCE = new InMemoryHomeFeedLocalDataSource_Factory();

    private InstanceHolder() {}

    public static InMemoryHomeFeedLocalDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
