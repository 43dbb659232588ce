/*
 * Entry point the fragment component exposes for injecting IntroductionFragment.
 */
package pl.solvizo.foodisto.ui.subscription.introduction;

public interface IntroductionFragment_GeneratedInjector {
   void injectIntroductionFragment(IntroductionFragment fragment);
}
