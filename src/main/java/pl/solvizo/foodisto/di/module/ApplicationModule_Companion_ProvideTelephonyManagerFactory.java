/*
 * Supplies the platform TelephonyManager. get() resolves a Context and hands it to the static
 * provideTelephonyManager, which obtains the manager from ApplicationModule.Companion and throws
 * NullPointerException instead of returning null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  /**
   * The only input, read on every get(). The companion method is static, so no module instance is
   * stored.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideTelephonyManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideTelephonyManagerFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result is run through
   * Preconditions.checkNotNullFromProvides.
   */
  public static TelephonyManager provideTelephonyManager(Context context) {
    TelephonyManager manager = ApplicationModule.Companion.provideTelephonyManager(context);
    // Makes sure injected consumers never see a null manager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
