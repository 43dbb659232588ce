/*
 * Entry point the fragment component exposes for injecting PlanChooserVoucherFragment.
 */
package pl.solvizo.foodisto.ui.subscription.chooser.voucher;

public interface PlanChooserVoucherFragment_GeneratedInjector {
   void injectPlanChooserVoucherFragment(PlanChooserVoucherFragment fragment);
}
