/*
 * Supplies the application CoroutineScope to Dagger by calling the CoroutineScopesModule companion
 * and rejecting a null result. Callers get the factory through create(), which returns the one
 * instance held by InstanceHolder.
 */
package pl.solvizo.util.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationCoroutineScope();
  }

  public static CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineScope provideApplicationCoroutineScope() {
    CoroutineScope scope = CoroutineScopesModule.Companion.provideApplicationCoroutineScope();
    // Throws when the module method returns null, so injection fails here instead of passing null
    // on.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    private static final CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory INSTANCE = new CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory();

    private InstanceHolder() {}

    public static CoroutineScopesModule_Companion_ProvideApplicationCoroutineScopeFactory instance() {
      return INSTANCE;
    }
  }
}
