/*
 * Produces the Retrofit instance for the Neotaste authorized setup from an OkHttpClient and a
 * kotlinx Json configuration. get() resolves both providers and calls the static method, which
 * delegates to RetrofitModule.Companion and throws NullPointerException on null.
 */
package pl.solvizo.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory implements Factory<Retrofit> {
   private final Provider<Json> jsonProvider;
   /**
    * The client used is whatever the provider passed to create yields; this class does not choose
    * it.
    */
   private final Provider<OkHttpClient> okHttpClientProvider;

   public RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.jsonProvider = jsonProvider;
   }

   @Override
   public Retrofit get() {
      // Both providers are resolved again on each call, and no Retrofit is cached.
      return provideNeotasteAuthorizedRetrofitClient(this.okHttpClientProvider.get(), this.jsonProvider.get());
   }

   public static RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
      return new RetrofitModule_Companion_ProvideNeotasteAuthorizedRetrofitClientFactory(okHttpClientProvider, jsonProvider);
   }

   public static Retrofit provideNeotasteAuthorizedRetrofitClient(OkHttpClient okHttpClient, Json json) {
      Retrofit retrofit = RetrofitModule.Companion.provideNeotasteAuthorizedRetrofitClient(okHttpClient, json);
      // Rejects a null Retrofit before it can be injected.
      Preconditions.checkNotNullFromProvides(retrofit);
      return retrofit;
   }
}
