/*
 * Produces the OkHttpClient that combines logging, authorization, header and server-time
 * interceptors with a token Authenticator, all taken from Dagger providers. get() resolves the six
 * providers and hands the values to the static provideAuthorizedOkhttpClient. That method
 * delegates the actual building to RetrofitModule.Companion and rejects a null result. create is
 * only a constructor shortcut, so no dependency is resolved until get() runs, and nothing is
 * cached between calls.
 */
package pl.solvizo.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.solvizo.core.network.client.HttpClientBuilderFactory;
import pl.solvizo.core.network.interceptors.AuthorizationInterceptor;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor;

public final class RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory implements Factory<OkHttpClient> {
   /**
    * Fields are declared alphabetically, while the constructor, create and the static method all
    * share one different parameter order.
    */
   private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
   private final Provider<HeaderInterceptor> headerInterceptorProvider;
   private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;
   private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
   private final Provider<ServerTimeForUserInterceptor> serverTimeInterceptorProvider;
   private final Provider<Authenticator> tokenAuthenticatorProvider;

   /**
    * The order is logging, authorization, header, server time, authenticator, builder factory;
    * create and provideAuthorizedOkhttpClient use the same order.
    */
   public RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<ServerTimeForUserInterceptor> serverTimeInterceptorProvider, Provider<Authenticator> tokenAuthenticatorProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
      this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
      this.authorizationInterceptorProvider = authorizationInterceptorProvider;
      this.headerInterceptorProvider = headerInterceptorProvider;
      this.serverTimeInterceptorProvider = serverTimeInterceptorProvider;
      this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
      this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
   }

   @Override
   public OkHttpClient get() {
      // Each call asks every provider for a value, so whether the interceptors are shared or fresh
      // depends on how those bindings are scoped, not on this class.
      return provideAuthorizedOkhttpClient(this.httpLoggingInterceptorProvider.get(), this.authorizationInterceptorProvider.get(), this.headerInterceptorProvider.get(), this.serverTimeInterceptorProvider.get(), this.tokenAuthenticatorProvider.get(), this.httpClientBuilderFactoryProvider.get());
   }

   public static RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<ServerTimeForUserInterceptor> serverTimeInterceptorProvider, Provider<Authenticator> tokenAuthenticatorProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
      return new RetrofitModule_Companion_ProvideAuthorizedOkhttpClientFactory(httpLoggingInterceptorProvider, authorizationInterceptorProvider, headerInterceptorProvider, serverTimeInterceptorProvider, tokenAuthenticatorProvider, httpClientBuilderFactoryProvider);
   }

   public static OkHttpClient provideAuthorizedOkhttpClient(HttpLoggingInterceptor httpLoggingInterceptor, AuthorizationInterceptor authorizationInterceptor, HeaderInterceptor headerInterceptor, ServerTimeForUserInterceptor serverTimeInterceptor, Authenticator tokenAuthenticator, HttpClientBuilderFactory httpClientBuilderFactory) {
      // The interceptors and authenticator are forwarded as received; this class does not
      // configure the builder itself.
      OkHttpClient client = RetrofitModule.Companion.provideAuthorizedOkhttpClient(httpLoggingInterceptor, authorizationInterceptor, headerInterceptor, serverTimeInterceptor, tokenAuthenticator, httpClientBuilderFactory);
      // Throws NullPointerException if the module method returns null, so a null client never
      // enters the object graph.
      Preconditions.checkNotNullFromProvides(client);
      return client;
   }
}
