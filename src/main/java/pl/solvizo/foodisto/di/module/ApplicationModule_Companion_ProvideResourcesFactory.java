/*
 * Supplies Android Resources derived from a Context. get() resolves the Context and passes it to
 * the static provideResources, which asks ApplicationModule.Companion and throws
 * NullPointerException if the result is null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * Queried on every get(); this factory holds nothing else.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Nothing is cached, so each call returns whatever the companion yields for the Context
    // resolved right now.
    return provideResources(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Resources provideResources(Context context) {
    Resources resources = ApplicationModule.Companion.provideResources(context);
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
