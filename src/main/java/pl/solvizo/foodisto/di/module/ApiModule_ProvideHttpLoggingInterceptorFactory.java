/*
 * Exposes ApiModule's HTTP logging interceptor as a Factory. get() passes the stored module to the
 * static provideHttpLoggingInterceptor, which asks the module for the interceptor and rejects a
 * null result, so the factory path and the direct static call behave alike.
 */
package pl.solvizo.foodisto.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The module whose provideHttpLoggingInterceptor supplies every value; it is fixed at
   * construction.
   */
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideHttpLoggingInterceptor(module);
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static entry point that skips the factory object. The returned interceptor is run through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideHttpLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
