/*
 * Factory for the Boolean from KeyModule.provide, which is always true; it holds no state, so one
 * shared instance serves every caller of create.
 */
package pl.solvizo.foodisto.ui.savingStatistics;

import dagger.internal.Factory;

public final class SavingStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavingStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SavingStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared instance until create first runs, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final SavingStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SavingStatisticsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
