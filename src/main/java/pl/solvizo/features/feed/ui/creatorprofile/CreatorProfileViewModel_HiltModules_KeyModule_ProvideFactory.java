/*
 * Exposes KeyModule.provide through the Factory interface as one shared instance. create returns
 * the INSTANCE kept in the nested InstanceHolder, which is built when that holder class is first
 * initialized. get boxes the boolean from provide, which is always true.
 */
package pl.solvizo.features.feed.ui.creatorprofile;

import dagger.internal.Factory;

public final class CreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CreatorProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
