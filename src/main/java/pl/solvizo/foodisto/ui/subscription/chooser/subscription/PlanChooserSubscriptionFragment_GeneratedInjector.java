/*
 * The fragment component is cast to this interface so inject can fill in the subscription plan
 * chooser's fields.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.subscription;

public interface PlanChooserSubscriptionFragment_GeneratedInjector {
  void injectPlanChooserSubscriptionFragment(
      PlanChooserSubscriptionFragment planChooserSubscriptionFragment);
}
