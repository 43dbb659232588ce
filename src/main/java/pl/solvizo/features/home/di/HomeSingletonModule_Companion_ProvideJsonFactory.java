/*
 * Each get reads the upstream Json provider afresh and returns whatever the module companion makes
 * of that value. The factory holds nothing but that provider, so create and the constructor build
 * equivalent factories.
 */
package pl.solvizo.features.home.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

/**
 * Supplies a Json by passing one Json through the module companion's provideJson.
 */
public final class HomeSingletonModule_Companion_ProvideJsonFactory implements Factory<Json> {
  private final Provider<Json> jsonProvider;

  public HomeSingletonModule_Companion_ProvideJsonFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Json get() {
    return provideJson(jsonProvider.get());
  }

  public static HomeSingletonModule_Companion_ProvideJsonFactory create(
      Provider<Json> jsonProvider) {
    return new HomeSingletonModule_Companion_ProvideJsonFactory(jsonProvider);
  }

  /**
   * Static, so a caller that already has a Json can run the module logic directly without a
   * factory instance.
   */
  public static Json provideJson(Json json) {
    Json providedJson = HomeSingletonModule.Companion.provideJson(json);
    // rejects a null value from the module
    Preconditions.checkNotNullFromProvides(providedJson);
    return providedJson;
  }
}
