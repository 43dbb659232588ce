/*
 * Exposes KeyModule.provide as a Dagger Boolean factory. get boxes the result of provide, and
 * create always returns the single shared instance held by InstanceHolder.
 */
package pl.solvizo.features.feed.ui.creatorfeed;

public final class CreatorFeedViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreatorFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CreatorFeedViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when InstanceHolder is first initialized by the first
     * getInstance call, which create triggers.
     */
    private static final CreatorFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatorFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreatorFeedViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
