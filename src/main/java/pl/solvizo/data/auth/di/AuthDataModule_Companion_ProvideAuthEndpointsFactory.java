/*
 * Adapts the AuthDataModule companion's provideAuthEndpoints method to Dagger's Factory interface,
 * turning a Retrofit provider into AuthEndpoints. get() resolves Retrofit and delegates to the
 * static provideAuthEndpoints below, which validates the module's result before returning it.
 */
package pl.solvizo.data.auth.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.solvizo.data.auth.data.remote.AuthEndpoints;

import retrofit2.Retrofit;

public final class AuthDataModule_Companion_ProvideAuthEndpointsFactory implements Factory<AuthEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthDataModule_Companion_ProvideAuthEndpointsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthEndpoints get() {
    // Retrofit is fetched and the module method runs again on every call, so any reuse of
    // AuthEndpoints depends on the binding's scope.
    return provideAuthEndpoints(retrofitProvider.get());
  }

  public static AuthDataModule_Companion_ProvideAuthEndpointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthDataModule_Companion_ProvideAuthEndpointsFactory(retrofitProvider);
  }

  public static AuthEndpoints provideAuthEndpoints(Retrofit retrofit) {
    AuthEndpoints endpoints = AuthDataModule.Companion.provideAuthEndpoints(retrofit);
    // Rejects a null result from the module's provider method.
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
