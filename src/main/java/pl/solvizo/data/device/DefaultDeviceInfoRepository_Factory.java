/*
 * Supplies DefaultDeviceInfoRepository instances to Dagger: get() resolves an Android Context from
 * the stored provider and passes it to newInstance, so every call builds a new repository around
 * that Context.
 */
package pl.solvizo.data.device;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultDeviceInfoRepository_Factory implements Factory<DefaultDeviceInfoRepository> {
  private final Provider<Context> contextProvider;

  public DefaultDeviceInfoRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDeviceInfoRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultDeviceInfoRepository_Factory create(Provider<Context> contextProvider) {
    return new DefaultDeviceInfoRepository_Factory(contextProvider);
  }

  /**
   * get() delegates construction to this method.
   */
  public static DefaultDeviceInfoRepository newInstance(Context context) {
    return new DefaultDeviceInfoRepository(context);
  }
}
