/*
 * Supplies a second OkHttpClient binding that ApiModule builds from only the logging and header
 * interceptors. It takes none of the authorization, server-time and authenticator inputs used by
 * ApiModule_ProvideOkHttpFactory. get() resolves both providers, then calls the static
 * provideUnauthorizedOkHttp, which invokes the module and rejects a null client.
 */
package pl.solvizo.foodisto.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.interceptors.HeaderInterceptor;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnauthorizedOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public ApiModule_ProvideUnauthorizedOkHttpFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Logging is resolved before headers on each call, and nothing here caches the client, so each
    // get() asks the module again.
    return provideUnauthorizedOkHttp(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedOkHttpFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new ApiModule_ProvideUnauthorizedOkHttpFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider);
  }

  /**
   * Static entry point taking already-resolved interceptors, for callers that skip the factory
   * object.
   */
  public static OkHttpClient provideUnauthorizedOkHttp(ApiModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor) {
    OkHttpClient client = instance.provideUnauthorizedOkHttp(httpLoggingInterceptor, headerInterceptor);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
