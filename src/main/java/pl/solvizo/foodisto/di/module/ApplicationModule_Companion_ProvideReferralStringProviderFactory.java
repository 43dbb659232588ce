/*
 * Supplies a ReferralStringProvider built from a Context. get() resolves the Context and passes it
 * to the static provideReferralStringProvider, which asks ApplicationModule.Companion for the
 * provider and throws NullPointerException on null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import pl.solvizo.foodisto.ui.referral.ReferralStringProvider;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvideReferralStringProviderFactory implements Factory<ReferralStringProvider> {
  /**
   * The only dependency, queried on every get() call.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideReferralStringProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferralStringProvider get() {
    // No instance is kept between calls, so each injection asks the companion again with the
    // Context resolved at that moment.
    return provideReferralStringProvider(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideReferralStringProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideReferralStringProviderFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result is run through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReferralStringProvider provideReferralStringProvider(Context context) {
    ReferralStringProvider provider = ApplicationModule.Companion.provideReferralStringProvider(context);
    // A null provider never reaches the caller.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
