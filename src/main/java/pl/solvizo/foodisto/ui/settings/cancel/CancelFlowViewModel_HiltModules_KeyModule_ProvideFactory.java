/*
 * Serves the constant from KeyModule.provide as a boxed Boolean through a single shared factory
 * instance.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import dagger.internal.Factory;

public final class CancelFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CancelFlowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once and thread-safely,
     * so create returns this same object on every call.
     */
    private static final CancelFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelFlowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CancelFlowViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
