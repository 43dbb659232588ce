/*
 * Exposes ClientStatusEndpoints to the Dagger graph. get() resolves the Retrofit instance,
 * delegates creation to the module's companion, and rejects a null result before returning it.
 * create() wraps a Retrofit provider in a new factory.
 */
package pl.solvizo.data.user.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory implements Factory<ClientStatusEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientStatusEndpoints get() {
    // Retrofit is resolved on each get(). Whether repeated calls share one endpoints object
    // depends on the Retrofit provider and the companion method.
    return provideClientStatusEndpoints$user_prodRelease(retrofitProvider.get());
  }

  public static UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory(retrofitProvider);
  }

  /**
   * The method is static, so callers that already hold a Retrofit can obtain the endpoints without
   * a factory. A null from the companion method surfaces here as a NullPointerException, instead
   * of later inside a data source.
   */
  public static ClientStatusEndpoints provideClientStatusEndpoints$user_prodRelease(
      Retrofit retrofit) {
    // Endpoint creation lives in UserDataModule.Companion; this class only resolves Retrofit and
    // passes the result through Preconditions.checkNotNullFromProvides.
    ClientStatusEndpoints endpoints = UserDataModule.Companion.provideClientStatusEndpoints$foodisto(retrofit);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
