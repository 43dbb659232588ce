/*
 * Declares the one method a component uses to inject TimeFrameBookingFragment.
 */
package pl.solvizo.foodisto.ui.deal.frame;

public interface TimeFrameBookingFragment_GeneratedInjector {
  void injectTimeFrameBookingFragment(TimeFrameBookingFragment timeFrameBookingFragment);
}
