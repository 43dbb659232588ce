/*
 * Dagger factory that gets an OkHttpClient for the unauthorized new-API setup from
 * RetrofitModule.Companion, feeding it a logging interceptor, a header interceptor and a client
 * builder factory. The three providers are stored at construction, and get() reads them in that
 * order before calling the static provide method, which refuses a null client.
 */
package pl.solvizo.core.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held for the factory's whole life and read again on every get().
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  /**
   * Keeps no client of its own: every call goes back to the three providers and to
   * RetrofitModule.Companion, so whether callers share one client depends on those.
   */
  @Override
  public OkHttpClient get() {
    return provideUnauthorizedNewApiOkhttpClient(httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public static RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new RetrofitModule_Companion_ProvideUnauthorizedNewApiOkhttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Can also be called directly with ready instances, which skips the providers; the parameters
   * follow the same order get() uses.
   */
  public static OkHttpClient provideUnauthorizedNewApiOkhttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    OkHttpClient okHttpClient = RetrofitModule.Companion.provideUnauthorizedNewApiOkhttpClient(httpLoggingInterceptor, headerInterceptor, httpClientBuilderFactory);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so neither
    // this method nor get() ever hands back null.
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
