/*
 * Exposes the companion module's DealsEndpoints binding to Dagger: get() resolves a Retrofit from
 * the stored provider and passes it to provideDealsEndpoints$deals_prodRelease, which calls
 * DealsDataRemoteModule.Companion.provideDealsEndpoints$foodisto. Nothing is cached here, so each
 * get() call reaches the module method again.
 */
package pl.solvizo.data.deals.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.deals.data.remote.endpoints.DealsEndpoints;

import dagger.internal.Provider;

public final class DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory implements Factory<DealsEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealsEndpoints get() {
    return provideDealsEndpoints$deals_prodRelease(retrofitProvider.get());
  }

  public static DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealsDataRemoteModule_Companion_ProvideDealsEndpoints$deals_prodReleaseFactory(retrofitProvider);
  }

  public static DealsEndpoints provideDealsEndpoints$deals_prodRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive a null DealsEndpoints.
    return Preconditions.checkNotNullFromProvides(DealsDataRemoteModule.Companion.provideDealsEndpoints$foodisto(retrofit));
  }
}
