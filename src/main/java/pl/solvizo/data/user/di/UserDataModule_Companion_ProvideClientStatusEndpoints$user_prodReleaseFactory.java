package pl.solvizo.data.user.di;

import dagger.internal.Factory;

import i2.h;

import pl.solvizo.data.user.data.remote.endpoint.ClientStatusEndpoints;

import qd.a_2;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory implements Factory<ClientStatusEndpoints> {
  private final a_2<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory(
      a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientStatusEndpoints get() {
    // Retrofit is fetched from the provider on each call and the module method runs again each
    // time; any scoping lies outside this class.
    return provideClientStatusEndpoints$user_prodRelease(retrofitProvider.get());
  }

  public static UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideClientStatusEndpoints$user_prodReleaseFactory(retrofitProvider);
  }

  public static ClientStatusEndpoints provideClientStatusEndpoints$user_prodRelease(
      Retrofit retrofit) {
    // Endpoint creation lives in UserDataModule.Companion; this class only resolves Retrofit and
    // passes the result through h.g.
    ClientStatusEndpoints endpoints = UserDataModule.Companion.provideClientStatusEndpoints$user_prodRelease(retrofit);
    // null check on the provided value
    h.g(endpoints);
    return endpoints;
  }
}
