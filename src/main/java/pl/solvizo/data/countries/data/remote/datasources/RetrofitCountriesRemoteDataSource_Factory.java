/*
 * Builds RetrofitCountriesRemoteDataSource instances from providers of two endpoint interfaces and
 * a mapper from PhoneNumberInfoDTO to PhoneNumberInfo. create() or the constructor stores the
 * providers. get() resolves them in declaration order and forwards the values to newInstance(),
 * which invokes the constructor with the same three arguments. The data source thus receives both
 * the countries endpoints and the phone-code endpoints together with the DTO-to-domain mapper.
 */
package pl.solvizo.data.countries.data.remote.datasources;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.remote.endpoints.CountriesEndpoints;
import pl.solvizo.data.countries.data.remote.endpoints.CountryPhoneCodesEndpoints;
import pl.solvizo.data.countries.data.remote.model.PhoneNumberInfoDTO;
import pl.solvizo.data.countries.domain.model.PhoneNumberInfo;
import pl.solvizo.util.Mapper;

import dagger.internal.Provider;

public final class RetrofitCountriesRemoteDataSource_Factory implements Factory<RetrofitCountriesRemoteDataSource> {
  private final Provider<CountriesEndpoints> countriesEndpointsProvider;

  private final Provider<CountryPhoneCodesEndpoints> countryPhoneCodesEndpointsProvider;

  /**
   * Typed by its generic arguments, so only a Mapper bound for exactly this DTO and domain pair
   * can fill it; a mapper with other type arguments does not match.
   */
  private final Provider<Mapper<PhoneNumberInfoDTO, PhoneNumberInfo>> phoneNumberInfoDTOToDomainMapperProvider;

  public RetrofitCountriesRemoteDataSource_Factory(
      Provider<CountriesEndpoints> countriesEndpointsProvider,
      Provider<CountryPhoneCodesEndpoints> countryPhoneCodesEndpointsProvider,
      Provider<Mapper<PhoneNumberInfoDTO, PhoneNumberInfo>> phoneNumberInfoDTOToDomainMapperProvider) {
    this.countriesEndpointsProvider = countriesEndpointsProvider;
    this.countryPhoneCodesEndpointsProvider = countryPhoneCodesEndpointsProvider;
    this.phoneNumberInfoDTOToDomainMapperProvider = phoneNumberInfoDTOToDomainMapperProvider;
  }

  @Override
  public RetrofitCountriesRemoteDataSource get() {
    // All three providers are resolved before the constructor runs, so an exception from any of
    // them stops construction and reaches the caller of get().
    return newInstance(countriesEndpointsProvider.get(), countryPhoneCodesEndpointsProvider.get(), phoneNumberInfoDTOToDomainMapperProvider.get());
  }

  public static RetrofitCountriesRemoteDataSource_Factory create(
      Provider<CountriesEndpoints> countriesEndpointsProvider,
      Provider<CountryPhoneCodesEndpoints> countryPhoneCodesEndpointsProvider,
      Provider<Mapper<PhoneNumberInfoDTO, PhoneNumberInfo>> phoneNumberInfoDTOToDomainMapperProvider) {
    return new RetrofitCountriesRemoteDataSource_Factory(countriesEndpointsProvider, countryPhoneCodesEndpointsProvider, phoneNumberInfoDTOToDomainMapperProvider);
  }

  public static RetrofitCountriesRemoteDataSource newInstance(CountriesEndpoints countriesEndpoints,
      CountryPhoneCodesEndpoints countryPhoneCodesEndpoints,
      Mapper<PhoneNumberInfoDTO, PhoneNumberInfo> phoneNumberInfoDTOToDomainMapper) {
    return new RetrofitCountriesRemoteDataSource(countriesEndpoints, countryPhoneCodesEndpoints, phoneNumberInfoDTOToDomainMapper);
  }
}
