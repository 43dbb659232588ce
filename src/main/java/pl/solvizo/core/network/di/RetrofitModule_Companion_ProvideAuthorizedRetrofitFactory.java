/*
 * Produces a Retrofit instance from an OkHttpClient and a kotlinx Json configuration. get()
 * resolves both providers and calls provideAuthorizedRetrofit, which delegates to
 * RetrofitModule.Companion and throws NullPointerException on a null result.
 */
package pl.solvizo.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
   private final Provider<Json> jsonProvider;
   /**
    * Which OkHttpClient arrives here is fixed by the provider handed to create, not by this class.
    */
   private final Provider<OkHttpClient> okHttpClientProvider;

   public RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.jsonProvider = jsonProvider;
   }

   @Override
   public Retrofit get() {
      // Both values are fetched again on every call, and the resulting Retrofit is not stored.
      return provideAuthorizedRetrofit(this.okHttpClientProvider.get(), this.jsonProvider.get());
   }

   public static RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
      return new RetrofitModule_Companion_ProvideAuthorizedRetrofitFactory(okHttpClientProvider, jsonProvider);
   }

   public static Retrofit provideAuthorizedRetrofit(OkHttpClient okHttpClient, Json json) {
      Retrofit retrofit = RetrofitModule.Companion.provideAuthorizedRetrofit(okHttpClient, json);
      Preconditions.checkNotNullFromProvides(retrofit);
      return retrofit;
   }
}
