/*
 * Supplies the Retrofit built by ApiModule.provideUnauthorizedRetrofit from an OkHttpClient and a
 * Gson drawn from providers. get() resolves both and forwards to the static
 * provideUnauthorizedRetrofit, which calls the module and rejects a null result.
 */
package pl.solvizo.foodisto.di.module;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideUnauthorizedRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Which of the OkHttpClient bindings this provider yields is set where the factory is created.
   * The type alone cannot tell the authorized and unauthorized clients apart.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideUnauthorizedRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved first, then Gson, afresh on every call, with no caching here.
    return provideUnauthorizedRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideUnauthorizedRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideUnauthorizedRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Static entry point for callers holding both dependencies. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideUnauthorizedRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    Retrofit retrofit = instance.provideUnauthorizedRetrofit(okHttpClient, gson);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
