/*
 * Supplies the KeyModule boolean as a Factory<Boolean>. get boxes the result of the static
 * provide, which delegates to KeyModule.provide and so yields true.
 */
package pl.solvizo.foodisto.ui.discover.filter;

import dagger.internal.Factory;

public final class DiscoverFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the one shared factory until create first reads it, and JVM class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final DiscoverFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
