/*
 * Supplies DefaultHttpClientBuilderFactory objects to Dagger. create() returns the single factory
 * held in InstanceHolder, and get() delegates to newInstance(), which constructs a new instance on
 * each call.
 */
package pl.solvizo.networking.client;

import dagger.internal.Factory;

public final class DefaultHttpClientBuilderFactory_Factory implements Factory<DefaultHttpClientBuilderFactory> {
  @Override
  public DefaultHttpClientBuilderFactory get() {
    return newInstance();
  }

  public static DefaultHttpClientBuilderFactory_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultHttpClientBuilderFactory newInstance() {
    return new DefaultHttpClientBuilderFactory();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded, so repeated create() calls return the
     * same object.
     */
    private static final DefaultHttpClientBuilderFactory_Factory INSTANCE = new DefaultHttpClientBuilderFactory_Factory();

    private InstanceHolder() {
    }

    public static DefaultHttpClientBuilderFactory_Factory instance() {
      return INSTANCE;
    }
  }
}
