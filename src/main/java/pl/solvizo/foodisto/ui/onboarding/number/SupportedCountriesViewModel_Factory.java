/*
 * Builds SupportedCountriesViewModel instances from a countries repository provider and a flag
 * decoder provider, and asks both providers on every get call.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import dagger.internal.Factory;

import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.foodisto.util.emoji.UnicodeFlagDecoder;

import dagger.internal.Provider;

public final class SupportedCountriesViewModel_Factory implements Factory<SupportedCountriesViewModel> {
  /**
   * Supplies the CountriesRepository that becomes the view model's first constructor argument.
   */
  private final Provider<CountriesRepository> countryRepositoryProvider;

  /**
   * Supplies the UnicodeFlagDecoder, the second constructor argument. PhoneNumberViewModel_Factory
   * takes the same type.
   */
  private final Provider<UnicodeFlagDecoder> unicodeFlagDecoderProvider;

  public SupportedCountriesViewModel_Factory(Provider<CountriesRepository> countryRepositoryProvider,
      Provider<UnicodeFlagDecoder> unicodeFlagDecoderProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.unicodeFlagDecoderProvider = unicodeFlagDecoderProvider;
  }

  @Override
  public SupportedCountriesViewModel get() {
    // The repository is read before the decoder. Nothing is cached, so each call returns a new
    // view model.
    return newInstance(countryRepositoryProvider.get(), unicodeFlagDecoderProvider.get());
  }

  public static SupportedCountriesViewModel_Factory create(
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<UnicodeFlagDecoder> unicodeFlagDecoderProvider) {
    // Static entry point that wraps the two providers. It is the same as calling the constructor.
    return new SupportedCountriesViewModel_Factory(countryRepositoryProvider, unicodeFlagDecoderProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, passed in constructor
   * order.
   */
  public static SupportedCountriesViewModel newInstance(CountriesRepository countryRepository,
      UnicodeFlagDecoder unicodeFlagDecoder) {
    return new SupportedCountriesViewModel(countryRepository, unicodeFlagDecoder);
  }
}
