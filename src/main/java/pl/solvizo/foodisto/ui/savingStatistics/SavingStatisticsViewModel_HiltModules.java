/*
 * Holds two nested module shapes for SavingStatisticsViewModel: an abstract binding that exposes
 * it as a ViewModel, and a key module whose provide always returns true.
 */
package pl.solvizo.foodisto.ui.savingStatistics;

import androidx.lifecycle.ViewModel;

public final class SavingStatisticsViewModel_HiltModules {
  private SavingStatisticsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SavingStatisticsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
