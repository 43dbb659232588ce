/*
 * Produces the OkHttpClient for the Neotaste authorized setup from a logging interceptor, header
 * interceptor, authorization interceptor, token Authenticator and builder factory. get() resolves
 * the five providers and passes them to the static provideNeotasteAuthorizedOkhttpClient. That
 * method delegates to RetrofitModule.Companion and turns a null result into a
 * NullPointerException. Unlike the authorized client factory, it takes no
 * ServerTimeForUserInterceptor.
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

public final class RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory implements Factory<OkHttpClient> {
   private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
   private final Provider<HeaderInterceptor> headerInterceptorProvider;
   private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;
   private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
   /**
    * Authenticator is an OkHttp type that OkHttp consults when a response demands authentication,
    * such as a 401.
    */
   private final Provider<Authenticator> tokenAuthenticatorProvider;

   /**
    * Providers come in the order logging, header, authorization, authenticator, builder factory.
    * That differs from the authorized client factory, where authorization comes before header.
    */
   public RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<Authenticator> tokenAuthenticatorProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
      this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
      this.headerInterceptorProvider = headerInterceptorProvider;
      this.authorizationInterceptorProvider = authorizationInterceptorProvider;
      this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
      this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
   }

   @Override
   public OkHttpClient get() {
      // Every provider is queried on each call, so whether instances are shared depends on their
      // bindings' scopes.
      return provideNeotasteAuthorizedOkhttpClient(this.httpLoggingInterceptorProvider.get(), this.headerInterceptorProvider.get(), this.authorizationInterceptorProvider.get(), this.tokenAuthenticatorProvider.get(), this.httpClientBuilderFactoryProvider.get());
   }

   public static RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<Authenticator> tokenAuthenticatorProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
      return new RetrofitModule_Companion_ProvideNeotasteAuthorizedOkhttpClientFactory(httpLoggingInterceptorProvider, headerInterceptorProvider, authorizationInterceptorProvider, tokenAuthenticatorProvider, httpClientBuilderFactoryProvider);
   }

   public static OkHttpClient provideNeotasteAuthorizedOkhttpClient(HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor, AuthorizationInterceptor authorizationInterceptor, Authenticator tokenAuthenticator, HttpClientBuilderFactory httpClientBuilderFactory) {
      OkHttpClient client = RetrofitModule.Companion.provideNeotasteAuthorizedOkhttpClient(httpLoggingInterceptor, headerInterceptor, authorizationInterceptor, tokenAuthenticator, httpClientBuilderFactory);
      // A null from the module method fails here, before the client is injected anywhere.
      Preconditions.checkNotNullFromProvides(client);
      return client;
   }
}
