/*
 * Supplies DefaultBoundsIntersectionDetector objects to Dagger. The factory itself is a single
 * instance held in InstanceHolder and returned by create(), but it never caches the detectors it
 * hands out.
 */
package pl.solvizo.foodisto.util.map;

import dagger.internal.Factory;

public final class DefaultBoundsIntersectionDetector_Factory implements Factory<DefaultBoundsIntersectionDetector> {
  @Override
  public DefaultBoundsIntersectionDetector get() {
    return newInstance();
  }

  public static DefaultBoundsIntersectionDetector_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Each call, including each get(), constructs a separate detector, so no two callers share one
   * through this factory.
   */
  public static DefaultBoundsIntersectionDetector newInstance() {
    return new DefaultBoundsIntersectionDetector();
  }

  public static final class InstanceHolder {
    private static final DefaultBoundsIntersectionDetector_Factory INSTANCE = new DefaultBoundsIntersectionDetector_Factory();

    private InstanceHolder() {
    }

    public static DefaultBoundsIntersectionDetector_Factory instance() {
      return INSTANCE;
    }
  }
}
