package pl.solvizo.core.network.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Provider;

/**
 * Dagger factory that builds a HeaderInterceptor from an Android Context read from the stored
 * provider.
 */
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  public HeaderInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call reads the Context provider and constructs a new interceptor via newInstance; the
   * factory keeps none.
   */
  @Override
  public HeaderInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<Context> contextProvider) {
    return new HeaderInterceptor_Factory(contextProvider);
  }

  public static HeaderInterceptor newInstance(Context context) {
    return new HeaderInterceptor(context);
  }
}
