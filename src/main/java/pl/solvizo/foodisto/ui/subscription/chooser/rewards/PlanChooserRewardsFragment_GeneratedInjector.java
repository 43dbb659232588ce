package pl.solvizo.foodisto.ui.subscription.chooser.rewards;

/**
 * inject() casts generatedComponent() to this type, so that component must implement it.
 */
public interface PlanChooserRewardsFragment_GeneratedInjector {
  void injectPlanChooserRewardsFragment(PlanChooserRewardsFragment planChooserRewardsFragment);
}
