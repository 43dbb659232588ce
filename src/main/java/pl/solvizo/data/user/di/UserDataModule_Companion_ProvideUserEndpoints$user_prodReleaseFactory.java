/*
 * Provides UserEndpoints, the type that DefaultUserRemoteDataSource consumes. It resolves Retrofit
 * and delegates to UserDataModule.Companion.provideUserEndpoints$foodisto, and any null result is
 * rejected before it reaches the graph.
 */
package pl.solvizo.data.user.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory implements Factory<UserEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserEndpoints get() {
    // Retrofit is requested from the provider on every call, and the result goes through the
    // null-checking static method below.
    return provideUserEndpoints$user_prodRelease(retrofitProvider.get());
  }

  public static UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory(retrofitProvider);
  }

  /**
   * A null value throws a NullPointerException here, so DefaultUserRemoteDataSource never receives
   * null endpoints through this factory.
   */
  public static UserEndpoints provideUserEndpoints$user_prodRelease(Retrofit retrofit) {
    UserEndpoints endpoints = UserDataModule.Companion.provideUserEndpoints$foodisto(retrofit);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
