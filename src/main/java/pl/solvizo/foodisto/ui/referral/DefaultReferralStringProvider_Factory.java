package pl.solvizo.foodisto.ui.referral;

import android.content.Context;

import ic.c_2;

import qd.a_2;

/**
 * Builds DefaultReferralStringProvider from a context fetched on each get() call rather than when
 * the factory is created.
 */
public final class DefaultReferralStringProvider_Factory implements c_2<DefaultReferralStringProvider> {
  private final a_2<Context> contextProvider;

  public DefaultReferralStringProvider_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultReferralStringProvider get() {
    // Each call builds a new string provider; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static DefaultReferralStringProvider_Factory create(a_2<Context> contextProvider) {
    return new DefaultReferralStringProvider_Factory(contextProvider);
  }

  public static DefaultReferralStringProvider newInstance(Context context) {
    return new DefaultReferralStringProvider(context);
  }
}
