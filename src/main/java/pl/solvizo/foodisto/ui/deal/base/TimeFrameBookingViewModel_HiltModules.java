/*
 * Groups two holders for TimeFrameBookingViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule returns a constant true.
 */
package pl.solvizo.foodisto.ui.deal.base;

import androidx.lifecycle.ViewModel;

public final class TimeFrameBookingViewModel_HiltModules {
  private TimeFrameBookingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeFrameBookingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
