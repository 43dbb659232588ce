/*
 * Builds ReferralEndpoints for the dependency graph. The get method takes a Retrofit instance from
 * the stored provider and passes it to the static provide method. That method delegates to
 * ReferralsDataModule.Companion and rejects a null result.
 */
package pl.solvizo.data.referrals.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.solvizo.data.referrals.remote.endpoint.ReferralEndpoints;

import retrofit2.Retrofit;

public final class ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory implements Factory<ReferralEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralEndpoints get() {
    // Every call asks the provider for a Retrofit again, and the factory itself caches nothing.
    return provideReferralEndpoints$referrals_prodRelease(retrofitProvider.get());
  }

  public static ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReferralsDataModule_Companion_ProvideReferralEndpoints$referrals_prodReleaseFactory(retrofitProvider);
  }

  public static ReferralEndpoints provideReferralEndpoints$referrals_prodRelease(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null endpoints
    // object is never returned from here.
    return Preconditions.checkNotNullFromProvides(ReferralsDataModule.Companion.provideReferralEndpoints$foodisto(retrofit));
  }
}
