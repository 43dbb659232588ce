/*
 * Produces the OkHttpClient for the Neotaste unauthorized setup from just a logging interceptor, a
 * header interceptor and the builder factory. get() resolves those three providers and calls the
 * static provideNeotasteUnauthorizedOkhttpClient. That method delegates to
 * RetrofitModule.Companion and throws NullPointerException if the result is null.
 */
package pl.solvizo.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;

public final class RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory implements Factory<OkHttpClient> {
   private final Provider<HeaderInterceptor> headerInterceptorProvider;
   private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;
   /**
    * Unlike the authorized factories, this class holds and passes on no AuthorizationInterceptor
    * or Authenticator.
    */
   private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

   public RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
      this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
      this.headerInterceptorProvider = headerInterceptorProvider;
      this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
   }

   @Override
   public OkHttpClient get() {
      // Each call re-resolves all three providers, and this class caches no client.
      return provideNeotasteUnauthorizedOkhttpClient(this.httpLoggingInterceptorProvider.get(), this.headerInterceptorProvider.get(), this.httpClientBuilderFactoryProvider.get());
   }

   /**
    * create takes providers in the same order as the constructor and the static method: logging,
    * header, builder factory.
    */
   public static RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
      return new RetrofitModule_Companion_ProvideNeotasteUnauthorizedOkhttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, httpClientBuilderFactoryProvider);
   }

   public static OkHttpClient provideNeotasteUnauthorizedOkhttpClient(HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor, HttpClientBuilderFactory httpClientBuilderFactory) {
      OkHttpClient client = RetrofitModule.Companion.provideNeotasteUnauthorizedOkhttpClient(httpLoggingInterceptor, headerInterceptor, httpClientBuilderFactory);
      // A null client is rejected here rather than being injected.
      Preconditions.checkNotNullFromProvides(client);
      return client;
   }
}
