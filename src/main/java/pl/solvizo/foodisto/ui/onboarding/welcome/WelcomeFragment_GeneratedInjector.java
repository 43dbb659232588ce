/*
 * Declares the entry point that inject() reaches by casting the Hilt component to this type.
 */
package pl.solvizo.foodisto.ui.onboarding.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
