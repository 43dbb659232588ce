/*
 * Supplies a ReferralsApiService. The get method takes a Retrofit from the held provider and
 * passes it through the static provide method. That method calls
 * ReferralsDataModule.Companion.provideReferralsApiService and refuses a null return.
 */
package pl.solvizo.data.referrals.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.solvizo.data.referrals.remote.endpoint.ReferralsApiService;

import retrofit2.Retrofit;

public final class ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory implements Factory<ReferralsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralsApiService get() {
    // get may be called repeatedly, and each call resolves Retrofit again and asks the module
    // anew.
    return provideReferralsApiService(retrofitProvider.get());
  }

  public static ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReferralsDataModule_Companion_ProvideReferralsApiServiceFactory(retrofitProvider);
  }

  public static ReferralsApiService provideReferralsApiService(Retrofit retrofit) {
    // A null from the module ends in an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ReferralsDataModule.Companion.provideReferralsApiService(retrofit));
  }
}
