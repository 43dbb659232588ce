/*
 * Creates DefaultDistanceFormatter objects for Dagger. The formatter takes no dependencies, so one
 * shared factory serves every request.
 */
package pl.solvizo.util.format;

import dagger.internal.Factory;

public final class DefaultDistanceFormatter_Factory implements Factory<DefaultDistanceFormatter> {
  @Override
  public DefaultDistanceFormatter get() {
    return newInstance();
  }

  public static DefaultDistanceFormatter_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultDistanceFormatter newInstance() {
    // This constructs on each call, so get() never returns the same formatter twice.
    return new DefaultDistanceFormatter();
  }

  public static final class InstanceHolder {
    private static final DefaultDistanceFormatter_Factory INSTANCE = new DefaultDistanceFormatter_Factory();

    private InstanceHolder() {}

    public static DefaultDistanceFormatter_Factory instance() {
      return INSTANCE;
    }
  }
}
