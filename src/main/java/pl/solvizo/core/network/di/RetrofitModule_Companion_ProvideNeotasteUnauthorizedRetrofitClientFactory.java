/*
 * Produces the Retrofit instance for the Neotaste unauthorized setup from an OkHttpClient and a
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

public final class RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory implements Factory<Retrofit> {
   private final Provider<Json> jsonProvider;
   /**
    * Which client arrives here is decided by the provider given to create, not by this class.
    */
   private final Provider<OkHttpClient> okHttpClientProvider;

   public RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.jsonProvider = jsonProvider;
   }

   @Override
   public Retrofit get() {
      // Both providers are queried again on every call, and no Retrofit is kept.
      return provideNeotasteUnauthorizedRetrofitClient(this.okHttpClientProvider.get(), this.jsonProvider.get());
   }

   public static RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
      return new RetrofitModule_Companion_ProvideNeotasteUnauthorizedRetrofitClientFactory(okHttpClientProvider, jsonProvider);
   }

   public static Retrofit provideNeotasteUnauthorizedRetrofitClient(OkHttpClient okHttpClient, Json json) {
      Retrofit retrofit = RetrofitModule.Companion.provideNeotasteUnauthorizedRetrofitClient(okHttpClient, json);
      // A null Retrofit from the module fails here instead of reaching callers.
      Preconditions.checkNotNullFromProvides(retrofit);
      return retrofit;
   }
}
