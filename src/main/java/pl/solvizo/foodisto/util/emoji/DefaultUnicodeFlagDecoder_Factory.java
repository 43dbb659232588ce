/*
 * Supplies DefaultUnicodeFlagDecoder objects to Dagger. get() calls newInstance(), which builds a
 * new decoder on every call, while create() returns the one shared factory kept in InstanceHolder.
 */
package pl.solvizo.foodisto.util.emoji;

import dagger.internal.Factory;

public final class DefaultUnicodeFlagDecoder_Factory implements Factory<DefaultUnicodeFlagDecoder> {
  @Override
  public DefaultUnicodeFlagDecoder get() {
    return newInstance();
  }

  public static DefaultUnicodeFlagDecoder_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultUnicodeFlagDecoder newInstance() {
    return new DefaultUnicodeFlagDecoder();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, so every create() call returns this same
     * factory.
     */
    private static final DefaultUnicodeFlagDecoder_Factory INSTANCE = new DefaultUnicodeFlagDecoder_Factory();

    private InstanceHolder() {
    }

    public static DefaultUnicodeFlagDecoder_Factory instance() {
      return INSTANCE;
    }
  }
}
