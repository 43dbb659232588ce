/*
 * Contract that inject casts the component to, so that it can fill a
 * SupportedCountriesBottomSheet.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

public interface SupportedCountriesBottomSheet_GeneratedInjector {
  void injectSupportedCountriesBottomSheet(
      SupportedCountriesBottomSheet supportedCountriesBottomSheet);
}
