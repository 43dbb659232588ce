package pl.solvizo.core.network.di;

import Yf.Retrofit;

import i2.h;

import ic.Factory;

import qd.Provider;

import qe.Json;

import ue.OkHttpClient;

/**
 * Supplies the Retrofit for unauthorized calls, pairing the injected OkHttpClient with the Json
 * configuration.
 */
public final class RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jSONProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jSONProvider;
  }

  @Override
  public Retrofit get() {
    return provideUnauthorizedRetrofit(okHttpClientProvider.get(), jsonProvider.get());
  }

  public static RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jSONProvider) {
    return new RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory(okHttpClientProvider, jSONProvider);
  }

  /**
   * Delegates to RetrofitModule.Companion, and the result goes through h.g on every path before it
   * is returned.
   */
  public static Retrofit provideUnauthorizedRetrofit(OkHttpClient okHttpClient, Json json) {
    Retrofit retrofit = RetrofitModule.Companion.provideUnauthorizedRetrofit(okHttpClient, json);
    h.g(retrofit);
    return retrofit;
  }
}
