/*
 * Exposes the constant from TimeFrameBookingViewModel_HiltModules.KeyModule.provide as a Factory
 * of Boolean. create always returns the one instance held by InstanceHolder, and get boxes the
 * true that provide returns.
 */
package pl.solvizo.foodisto.ui.deal.base;

import dagger.internal.Factory;

public final class TimeFrameBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeFrameBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return TimeFrameBookingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, that is, on the first create call.
     */
    private static final TimeFrameBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeFrameBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TimeFrameBookingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
