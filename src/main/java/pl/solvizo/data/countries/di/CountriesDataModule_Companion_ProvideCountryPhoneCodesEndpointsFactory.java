package pl.solvizo.data.countries.di;

import Yf.y_2;

import i2.h;

import ic.c_2;

import pl.solvizo.data.countries.data.remote.endpoints.CountryPhoneCodesEndpoints;

import qd.a_2;

/**
 * Has the same shape as the country endpoints factory, but for CountryPhoneCodesEndpoints. Each
 * get() reads retrofitProvider again and delegates to CountriesDataModule.Companion.
 */
public final class CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory implements c_2<CountryPhoneCodesEndpoints> {
  private final a_2<y_2> retrofitProvider;

  public CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory(
      a_2<y_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryPhoneCodesEndpoints get() {
    return provideCountryPhoneCodesEndpoints(retrofitProvider.get());
  }

  public static CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory create(
      a_2<y_2> retrofitProvider) {
    return new CountriesDataModule_Companion_ProvideCountryPhoneCodesEndpointsFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that hold retrofit directly. The result still passes through h.g
   * before it is returned.
   */
  public static CountryPhoneCodesEndpoints provideCountryPhoneCodesEndpoints(y_2 retrofit) {
    CountryPhoneCodesEndpoints endpoints = CountriesDataModule.Companion.provideCountryPhoneCodesEndpoints(retrofit);
    h.g(endpoints);
    return endpoints;
  }
}
