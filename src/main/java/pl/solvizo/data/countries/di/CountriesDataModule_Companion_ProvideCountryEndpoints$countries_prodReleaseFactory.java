/*
 * Supplies CountriesEndpoints by handing a Retrofit instance to a CountriesDataModule companion
 * method and returning the result after a null check. get() resolves the Retrofit provider on each
 * call and delegates to the static provide method. Instances obtained through create() and direct
 * static callers therefore share that one path.
 */
package pl.solvizo.data.countries.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.remote.endpoints.CountriesEndpoints;

import dagger.internal.Provider;

public final class CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory implements Factory<CountriesEndpoints> {
  /**
   * Retrofit is the only dependency, and it is resolved inside get(), not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesEndpoints get() {
    return provideCountryEndpoints$countries_prodRelease(retrofitProvider.get());
  }

  public static CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory(retrofitProvider);
  }

  /**
   * The endpoints object goes through Preconditions.checkNotNullFromProvides before it is returned. Both get() and direct static
   * callers therefore pass through that call.
   */
  public static CountriesEndpoints provideCountryEndpoints$countries_prodRelease(Retrofit retrofit) {
    CountriesEndpoints endpoints = CountriesDataModule.Companion.provideCountryEndpoints$foodisto(retrofit);
    // A null endpoints object makes this call throw, so no consumer ever receives null from this
    // method.
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
