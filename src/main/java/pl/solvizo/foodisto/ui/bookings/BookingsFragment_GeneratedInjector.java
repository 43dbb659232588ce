package pl.solvizo.foodisto.ui.bookings;

/**
 * Implemented by the component; Hilt_BookingsFragment casts generatedComponent() to it to inject.
 */
public interface BookingsFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectBookingsFragment(BookingsFragment bookingsFragment);
}
