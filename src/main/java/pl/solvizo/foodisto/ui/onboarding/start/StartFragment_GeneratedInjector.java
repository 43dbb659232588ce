/*
 * The fragment-component method that Hilt_StartFragment.inject calls to fill in a StartFragment.
 */
package pl.solvizo.foodisto.ui.onboarding.start;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
