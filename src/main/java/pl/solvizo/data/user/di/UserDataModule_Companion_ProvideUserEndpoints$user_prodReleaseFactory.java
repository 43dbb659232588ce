package pl.solvizo.data.user.di;

import dagger.internal.Factory;

import i2.h;

import pl.solvizo.data.user.data.remote.endpoint.UserEndpoints;

import qd.a_2;

import retrofit2.Retrofit;

public final class UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory implements Factory<UserEndpoints> {
  private final a_2<Retrofit> retrofitProvider;

  public UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory(
      a_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserEndpoints get() {
    return provideUserEndpoints$user_prodRelease(retrofitProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; the provider is not touched until get().
   */
  public static UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory create(
      a_2<Retrofit> retrofitProvider) {
    return new UserDataModule_Companion_ProvideUserEndpoints$user_prodReleaseFactory(retrofitProvider);
  }

  public static UserEndpoints provideUserEndpoints$user_prodRelease(Retrofit retrofit) {
    // Delegates to UserDataModule.Companion; this class adds no caching, so repeated get() calls
    // repeat the module call.
    UserEndpoints endpoints = UserDataModule.Companion.provideUserEndpoints$user_prodRelease(retrofit);
    // null check on the provided value
    h.g(endpoints);
    return endpoints;
  }
}
