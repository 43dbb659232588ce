package pl.solvizo.data.user.di;

import dagger.internal.Factory;

import i2.h;

import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld;

import qd.a_2;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory implements Factory<UserEndpointsOld> {
  private final a_2<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory(
      a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Same shape as the client-status provider, but yields UserEndpointsOld.
   */
  @Override
  public UserEndpointsOld get() {
    return provideUserApiService$user_prodRelease(retrofitProvider.get());
  }

  public static UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory(retrofitProvider);
  }

  /**
   * The module method runs on every get(), with a freshly resolved Retrofit each time.
   */
  public static UserEndpointsOld provideUserApiService$user_prodRelease(Retrofit retrofit) {
    UserEndpointsOld endpoints = UserDataModule.Companion.provideUserApiService$user_prodRelease(retrofit);
    // null check on the provided value
    h.g(endpoints);
    return endpoints;
  }
}
