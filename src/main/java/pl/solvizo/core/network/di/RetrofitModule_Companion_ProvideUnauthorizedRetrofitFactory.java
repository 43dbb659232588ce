/*
 * Dagger factory for the unauthorized Retrofit, which RetrofitModule.Companion builds from an
 * OkHttpClient and a kotlinx Json. The two providers are kept from construction, and get() reads
 * the client, then the Json, before calling the static provide method.
 */
package pl.solvizo.core.network.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  /**
   * The jSONProvider argument is stored as jsonProvider; neither provider is called here.
   */
  public RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jSONProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jSONProvider;
  }

  /**
   * Each call reads both providers anew and calls the module again, keeping no Retrofit between
   * calls.
   */
  @Override
  public Retrofit get() {
    return provideUnauthorizedRetrofit(okHttpClientProvider.get(), jsonProvider.get());
  }

  public static RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jSONProvider) {
    return new RetrofitModule_Companion_ProvideUnauthorizedRetrofitFactory(okHttpClientProvider, jSONProvider);
  }

  /**
   * Delegates to RetrofitModule.Companion, and the result goes through Preconditions.checkNotNullFromProvides on every path before it
   * is returned.
   */
  public static Retrofit provideUnauthorizedRetrofit(OkHttpClient okHttpClient, Json json) {
    Retrofit retrofit = RetrofitModule.Companion.provideUnauthorizedRetrofit(okHttpClient, json);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
