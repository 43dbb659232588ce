/*
 * Supplies a Retrofit instance that ApiModule builds from an OkHttpClient and a Gson, both taken
 * from providers. get() resolves the client first, then Gson, and delegates to the static
 * provideRetrofit, which calls the module and rejects a null result.
 */
package pl.solvizo.foodisto.di.module;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, so whether the same client and Gson are reused
    // depends on what those providers return.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, gson);
    // A null from the module surfaces here as a NullPointerException rather than as a null
    // Retrofit.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
