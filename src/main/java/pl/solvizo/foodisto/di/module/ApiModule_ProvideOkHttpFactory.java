/*
 * Builds the authorized OkHttpClient by resolving five dependencies from providers and handing
 * them, with ApiModule, to the module's provideOkHttp. get() pulls each provider in turn, then
 * delegates to the static provideOkHttp, which can also be called directly with resolved
 * instances. Either path rejects a null client through Preconditions.checkNotNullFromProvides.
 * create() forwards its arguments positionally to the constructor, so the two parameter lists must
 * stay in the same order.
 */
package pl.solvizo.foodisto.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.core.network.interceptors.AuthorizationInterceptor;
import pl.solvizo.core.network.interceptors.HeaderInterceptor;
import pl.solvizo.core.network.interceptors.ServerTimeForUserInterceptor;

import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ServerTimeForUserInterceptor> serverTimeInterceptorProvider;

  /**
   * Passed to the module as an okhttp3 Authenticator, the hook OkHttp calls when a server answers
   * with an authentication challenge.
   */
  private final Provider<Authenticator> tokenAuthenticatorProvider;

  public ApiModule_ProvideOkHttpFactory(ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ServerTimeForUserInterceptor> serverTimeInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.serverTimeInterceptorProvider = serverTimeInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order on every call, so each get() asks all five
    // providers again before the module builds the client. If any provider throws, the module is
    // never reached.
    return provideOkHttp(module, httpLoggingInterceptorProvider.get(), authorizationInterceptorProvider.get(), headerInterceptorProvider.get(), serverTimeInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static ApiModule_ProvideOkHttpFactory create(ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ServerTimeForUserInterceptor> serverTimeInterceptorProvider,
      Provider<Authenticator> tokenAuthenticatorProvider) {
    return new ApiModule_ProvideOkHttpFactory(module, httpLoggingInterceptorProvider, authorizationInterceptorProvider, headerInterceptorProvider, serverTimeInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * Takes resolved instances rather than providers, so a caller can build the client without the
   * factory. The result is run through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OkHttpClient provideOkHttp(ApiModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthorizationInterceptor authorizationInterceptor, HeaderInterceptor headerInterceptor,
      ServerTimeForUserInterceptor serverTimeInterceptor, Authenticator tokenAuthenticator) {
    // The module receives the five dependencies in the same order as this method's parameters, and
    // how they are attached to the client is decided there.
    OkHttpClient client = instance.provideOkHttp(httpLoggingInterceptor, authorizationInterceptor, headerInterceptor, serverTimeInterceptor, tokenAuthenticator);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
