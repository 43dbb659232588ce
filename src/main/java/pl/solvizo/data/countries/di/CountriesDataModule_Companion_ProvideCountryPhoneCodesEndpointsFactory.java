/*
 * Supplies CountryPhoneCodesEndpoints from a Retrofit instance by calling a CountriesDataModule
 * companion method and null-checking the result. The factory keeps only the Retrofit provider.
 * get() resolves it on each call and passes it to the static method, so both entry points go
 * through the same check.
 */
package pl.solvizo.data.countries.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.remote.endpoints.CountryPhoneCodesEndpoints;

import dagger.internal.Provider;

public final class CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory implements Factory<CountryPhoneCodesEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryPhoneCodesEndpoints get() {
    // Retrofit is fetched only when an endpoints object is requested, so constructing the factory
    // does not call the Retrofit provider at all.
    return provideCountryPhoneCodesEndpoints(retrofitProvider.get());
  }

  public static CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that hold retrofit directly. The result still passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static CountryPhoneCodesEndpoints provideCountryPhoneCodesEndpoints(Retrofit retrofit) {
    CountryPhoneCodesEndpoints endpoints = CountriesDataModule.Companion.provideCountryPhoneCodesEndpoints(retrofit);
    Preconditions.checkNotNullFromProvides(endpoints);
    return endpoints;
  }
}
