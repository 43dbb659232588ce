/*
 * Dagger factory for a Retrofit that RetrofitModule.Companion builds for the unauthorized new-API
 * setup from an OkHttpClient and a kotlinx Json. Both providers are stored at construction; get()
 * reads the client first, then the Json, and passes them to the static provide method.
 */
package pl.solvizo.core.network.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Nothing is cached here, so each call repeats both provider lookups and the module call.
   */
  @Override
  public Retrofit get() {
    return provideUnauthorizedNewApiRetrofit(okHttpClientProvider.get(), jsonProvider.get());
  }

  /**
   * Only keeps the providers; neither is called until get().
   */
  public static RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new RetrofitModule_Companion_ProvideUnauthorizedNewApiRetrofitFactory(okHttpClientProvider, jsonProvider);
  }

  /**
   * The Retrofit is passed through Preconditions.checkNotNullFromProvides before it is returned, whether reached through get() or
   * called directly.
   */
  public static Retrofit provideUnauthorizedNewApiRetrofit(OkHttpClient okHttpClient, Json json) {
    Retrofit retrofit = RetrofitModule.Companion.provideUnauthorizedNewApiRetrofit(okHttpClient, json);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
