/*
 * Hands Dagger the UI CoroutineScope from the CoroutineScopesModule companion and checks that it
 * is not null. The factory holds no state, so one shared instance from InstanceHolder serves every
 * create() call.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideUICoroutineScope();
  }

  public static CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineScope provideUICoroutineScope() {
    CoroutineScope scope = CoroutineScopesModule.Companion.provideUICoroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once, thread-safely, when InstanceHolder is first used, so create()
     * always returns this same object.
     */
    private static final CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory INSTANCE = new CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory();

    private InstanceHolder() {}

    public static CoroutineScopesModule_Companion_ProvideUICoroutineScopeFactory instance() {
      return INSTANCE;
    }
  }
}
