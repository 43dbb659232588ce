/*
 * Supplies the libphonenumber PhoneNumberUtil. get() resolves a Context and passes it to the
 * static providePhoneNumberUtil, which obtains the instance from ApplicationModule.Companion and
 * throws NullPointerException if it is null.
 */
package pl.solvizo.foodisto.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import dagger.internal.Provider;

public final class ApplicationModule_Companion_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  /**
   * Read on every get(); the factory keeps no other state.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvidePhoneNumberUtilFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // Each call goes back to the companion, so any reuse of one PhoneNumberUtil depends on what
    // the companion returns.
    return providePhoneNumberUtil(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePhoneNumberUtilFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PhoneNumberUtil providePhoneNumberUtil(Context context) {
    PhoneNumberUtil phoneNumberUtil = ApplicationModule.Companion.providePhoneNumberUtil(context);
    Preconditions.checkNotNullFromProvides(phoneNumberUtil);
    return phoneNumberUtil;
  }
}
