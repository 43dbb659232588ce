/*
 * Declares the single method that injects a NoSubscriptionFragment's members.
 */
package pl.solvizo.foodisto.ui.nosubscription;

public interface NoSubscriptionFragment_GeneratedInjector {
  void injectNoSubscriptionFragment(NoSubscriptionFragment noSubscriptionFragment);
}
