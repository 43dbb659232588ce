/*
 * Turns a Retrofit instance into the SubscriptionEndpoints interface by passing it to
 * SubscriptionsDataModule.Companion.provideSubscriptionEndpoints. The factory stores only the
 * Retrofit provider and reads it again on each get.
 */
package pl.solvizo.data.subscriptions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.solvizo.data.subscriptions.data.remote.endpoints.SubscriptionEndpoints;

import retrofit2.Retrofit;

public final class SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory implements Factory<SubscriptionEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionEndpoints get() {
    return provideSubscriptionEndpoints(retrofitProvider.get());
  }

  public static SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionsDataModule_Companion_ProvideSubscriptionEndpointsFactory(retrofitProvider);
  }

  public static SubscriptionEndpoints provideSubscriptionEndpoints(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands a null endpoint to the code that uses it.
    return Preconditions.checkNotNullFromProvides(SubscriptionsDataModule.Companion.provideSubscriptionEndpoints(retrofit));
  }
}
