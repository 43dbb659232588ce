/*
 * Provides the UserEndpointsOld API to Dagger by handing the resolved Retrofit to
 * UserDataModule.Companion.provideUserApiService$foodisto and refusing a null result. It has the
 * same shape as the other endpoint factories in this package. Only the companion method and the
 * returned type differ.
 */
package pl.solvizo.data.user.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import pl.solvizo.data.user.data.remote.endpoint.UserEndpointsOld;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory implements Factory<UserEndpointsOld> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserEndpointsOld get() {
    return provideUserApiService$user_prodRelease(retrofitProvider.get());
  }

  public static UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideUserApiService$user_prodReleaseFactory(retrofitProvider);
  }

  /**
   * A null result stops here with a NullPointerException from Preconditions, so no consumer
   * receives a null endpoint reference.
   */
  public static UserEndpointsOld provideUserApiService$user_prodRelease(Retrofit retrofit) {
    UserEndpointsOld endpoints = UserDataModule.Companion.provideUserApiService$foodisto(retrofit);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
