package pl.solvizo.data.countries.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.data.countries.data.remote.endpoints.CountriesEndpoints;

import qd.a_2;

/**
 * Supplies CountriesEndpoints by passing the value from retrofitProvider to
 * CountriesDataModule.Companion. Nothing is cached, so every get() repeats that call.
 */
public final class CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory implements c_2<CountriesEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesEndpoints get() {
    return provideCountryEndpoints$countries_prodRelease(retrofitProvider.get());
  }

  public static CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory create(
      a_2<y_2> retrofitProvider) {
    return new CountriesDataModule_Companion_ProvideCountryEndpoints$countries_prodReleaseFactory(retrofitProvider);
  }

  /**
   * The endpoints object goes through h.g before it is returned. Both get() and direct static
   * callers therefore pass through that call.
   */
  public static CountriesEndpoints provideCountryEndpoints$countries_prodRelease(y_2 retrofit) {
    CountriesEndpoints endpoints = CountriesDataModule.Companion.provideCountryEndpoints$countries_prodRelease(retrofit);
    h.g(endpoints);
    return endpoints;
  }
}
