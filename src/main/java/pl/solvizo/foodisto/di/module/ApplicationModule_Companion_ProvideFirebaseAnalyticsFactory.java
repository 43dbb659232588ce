/*
 * Supplies FirebaseAnalytics. get() resolves a Context from its provider and forwards it to the
 * static provideFirebaseAnalytics, which asks ApplicationModule.Companion for the instance and
 * throws NullPointerException rather than returning null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * The sole dependency, read on every get() call. No module instance is needed because the
   * companion method is static.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is stored between calls.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result is run through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    FirebaseAnalytics analytics = ApplicationModule.Companion.provideFirebaseAnalytics(context);
    // A null never leaves this method.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
