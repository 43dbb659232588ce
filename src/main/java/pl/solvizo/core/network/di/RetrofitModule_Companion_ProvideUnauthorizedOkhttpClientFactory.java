/*
 * Dagger factory that asks RetrofitModule.Companion for the unauthorized OkHttpClient, built from
 * a logging interceptor, a header interceptor and a client builder factory. Construction only
 * stores the three providers; each get() reads all of them in declaration order and goes through
 * the static provide method, which rejects a null client.
 */
package pl.solvizo.core.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Provider fields are final and read on every get(), never once at construction.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  /**
   * No instance is kept here: each call reads all three providers and runs the module method
   * again, so sharing of the client is left to the providers and the module.
   */
  @Override
  public OkHttpClient get() {
    return provideUnauthorizedOkhttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored, not called.
   */
  public static RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new RetrofitModule_Companion_ProvideUnauthorizedOkhttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Callable without a factory instance when the three dependencies are already at hand; its
   * argument order matches the one get() passes.
   */
  public static OkHttpClient provideUnauthorizedOkhttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    OkHttpClient okHttpClient = RetrofitModule.Companion.provideUnauthorizedOkhttpClient(httpLoggingInterceptor, headerInterceptor, httpClientBuilderFactory);
    // A null from the module makes checkNotNullFromProvides throw NullPointerException here, so a
    // null client never reaches the caller.
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
