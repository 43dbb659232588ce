package pl.solvizo.foodisto.ui.onboarding.number;

/**
 * Contract that inject casts the component to, so that it can fill a PhoneNumberFragment's fields.
 */
public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
