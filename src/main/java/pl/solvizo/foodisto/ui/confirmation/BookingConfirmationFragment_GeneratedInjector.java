/*
 * Declares the single method through which a component injects the dependencies of a
 * BookingConfirmationFragment.
 */
package pl.solvizo.foodisto.ui.confirmation;

public interface BookingConfirmationFragment_GeneratedInjector {
  void injectBookingConfirmationFragment(BookingConfirmationFragment bookingConfirmationFragment);
}
