/*
 * Supplies DefaultLocationsDistanceMeasurer objects to Dagger through a factory with no fields.
 * create returns one shared factory instance, while get and newInstance build a new measurer on
 * every call.
 */
package pl.solvizo.data.location;

import dagger.internal.Factory;

public final class DefaultLocationsDistanceMeasurer_Factory implements Factory<DefaultLocationsDistanceMeasurer> {
  @Override
  public DefaultLocationsDistanceMeasurer get() {
    return newInstance();
  }

  public static DefaultLocationsDistanceMeasurer_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultLocationsDistanceMeasurer newInstance() {
    return new DefaultLocationsDistanceMeasurer();
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is created once, when instance
   * is first called.
   */
  public static final class InstanceHolder {
    private static final DefaultLocationsDistanceMeasurer_Factory INSTANCE = new DefaultLocationsDistanceMeasurer_Factory();

    private InstanceHolder() {
    }

    public static DefaultLocationsDistanceMeasurer_Factory instance() {
      return INSTANCE;
    }
  }
}
