/*
 * Groups two nested holders for ReportScreenViewModel. BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide() returns true.
 */
package pl.solvizo.features.report.ui;

import androidx.lifecycle.ViewModel;

public final class ReportScreenViewModel_HiltModules {
  private ReportScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
