/*
 * Produces the build version string for injection. Each get() takes a Context from the provider
 * and passes it to the UtilSingletonModule companion, and a null result is rejected.
 */
package pl.solvizo.util.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilSingletonModule_Companion_ProvideBuildVersionFactory implements Factory<String> {
  /**
   * The version is derived from a Context, so this factory is built with a provider instead of
   * being held as one shared instance.
   */
  private final Provider<Context> contextProvider;

  public UtilSingletonModule_Companion_ProvideBuildVersionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBuildVersion(contextProvider.get());
  }

  public static UtilSingletonModule_Companion_ProvideBuildVersionFactory create(
      Provider<Context> contextProvider) {
    return new UtilSingletonModule_Companion_ProvideBuildVersionFactory(contextProvider);
  }

  public static String provideBuildVersion(Context context) {
    String buildVersion = UtilSingletonModule.Companion.provideBuildVersion(context);
    Preconditions.checkNotNullFromProvides(buildVersion);
    return buildVersion;
  }
}
