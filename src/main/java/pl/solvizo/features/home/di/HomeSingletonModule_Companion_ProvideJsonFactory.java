package pl.solvizo.features.home.di;

import i2.h;

import dagger.internal.Factory;

import qd.a_2;

import qe.b_2;

/**
 * Supplies a b_2 by passing one b_2 through the module companion's provideJson.
 */
public final class HomeSingletonModule_Companion_ProvideJsonFactory implements Factory<b_2> {
  private final a_2<b_2> jsonProvider;

  public HomeSingletonModule_Companion_ProvideJsonFactory(a_2<b_2> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public b_2 get() {
    // Reads jsonProvider on each call and passes the value to the module before returning it.
    return provideJson(jsonProvider.get());
  }

  public static HomeSingletonModule_Companion_ProvideJsonFactory create(
      a_2<b_2> jsonProvider) {
    return new HomeSingletonModule_Companion_ProvideJsonFactory(jsonProvider);
  }

  /**
   * The parameter and the return value have the same type. The module may return its input or
   * another value.
   */
  public static b_2 provideJson(b_2 json) {
    b_2 providedJson = HomeSingletonModule.Companion.provideJson(json);
    // rejects a null value from the module
    h.g(providedJson);
    return providedJson;
  }
}
