/*
 * Turns a Retrofit instance into the SubscriptionsV2Endpoints interface by passing it to
 * SubscriptionsDataModule.Companion.provideSubscriptionsApiService, then returns the result from
 * get.
 */
package pl.solvizo.data.subscriptions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionsV2Endpoints;

import retrofit2.Retrofit;

public final class SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory implements Factory<SubscriptionsV2Endpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsV2Endpoints get() {
    // Each call asks retrofitProvider again. Whether the same Retrofit object and endpoint are
    // reused depends on how that provider is scoped.
    return provideSubscriptionsApiService(retrofitProvider.get());
  }

  public static SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionsDataModule_Companion_ProvideSubscriptionsApiServiceFactory(retrofitProvider);
  }

  public static SubscriptionsV2Endpoints provideSubscriptionsApiService(Retrofit retrofit) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SubscriptionsDataModule.Companion.provideSubscriptionsApiService(retrofit));
  }
}
