/*
 * Contract a component implements to inject fields into a ConfirmationCodeFragment.
 */
package pl.solvizo.foodisto.ui.onboarding.code;

public interface ConfirmationCodeFragment_GeneratedInjector {
  void injectConfirmationCodeFragment(ConfirmationCodeFragment confirmationCodeFragment);
}
