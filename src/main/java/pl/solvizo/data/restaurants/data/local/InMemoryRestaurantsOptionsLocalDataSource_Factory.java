/*
 * Supplies InMemoryRestaurantsOptionsLocalDataSource objects, which need no dependencies. create
 * hands out one shared factory, while get still makes a new data source on every call.
 */
package pl.solvizo.data.restaurants.data.local;

import dagger.internal.Factory;

public final class InMemoryRestaurantsOptionsLocalDataSource_Factory implements Factory<InMemoryRestaurantsOptionsLocalDataSource> {
  @Override
  public InMemoryRestaurantsOptionsLocalDataSource get() {
    return newInstance();
  }

  public static InMemoryRestaurantsOptionsLocalDataSource_Factory create() {
    // The nested holder is loaded, and INSTANCE built, only when create first runs.
    return InstanceHolder.getInstance();
  }

  public static InMemoryRestaurantsOptionsLocalDataSource newInstance() {
    return new InMemoryRestaurantsOptionsLocalDataSource();
  }

  public static final class InstanceHolder {
    private static final InMemoryRestaurantsOptionsLocalDataSource_Factory INSTANCE = new InMemoryRestaurantsOptionsLocalDataSource_Factory();

    private InstanceHolder() {
    }

    public static InMemoryRestaurantsOptionsLocalDataSource_Factory getInstance() {
      return INSTANCE;
    }
  }
}
