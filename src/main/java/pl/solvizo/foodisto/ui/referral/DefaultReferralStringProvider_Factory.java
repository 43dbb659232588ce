/*
 * Builds DefaultReferralStringProvider objects for injection. get takes a Context from the stored
 * provider on each call and hands it to newInstance, which runs the constructor. create wraps a
 * provider in a new factory, and newInstance can also be called directly with a context.
 */
package pl.solvizo.foodisto.ui.referral;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class DefaultReferralStringProvider_Factory implements Factory<DefaultReferralStringProvider> {
  private final Provider<Context> contextProvider;

  public DefaultReferralStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultReferralStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultReferralStringProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultReferralStringProvider_Factory(contextProvider);
  }

  public static DefaultReferralStringProvider newInstance(Context context) {
    return new DefaultReferralStringProvider(context);
  }
}
