/*
 * Exposes the Boolean from KeyModule.provide() as a Factory. create() returns one shared instance
 * held by InstanceHolder.
 */
package pl.solvizo.features.report.ui;

import dagger.internal.Factory;

public final class ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ReportScreenViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // This autoboxes the primitive from provide(), and the result is always true because
    // KeyModule.provide() returns a constant.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is created on the first access to InstanceHolder, and JVM class initialization
     * ensures this happens only once, even with concurrent callers.
     */
    private static final ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReportScreenViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
