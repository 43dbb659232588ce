/*
 * Builds PhoneNumberViewModel instances from six providers. On every get it pulls one value from
 * each provider and passes all six to the constructor in a fixed order, with no caching, so each
 * call yields a new view model.
 */
package pl.solvizo.foodisto.ui.onboarding.number;

import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.data.device.DeviceInfoRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.foodisto.util.emoji.UnicodeFlagDecoder;

import dagger.internal.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Written fully qualified, naming the PhoneNumberUtil class from the libphonenumber Android
   * port, because that class is not imported here.
   */
  private final Provider<io.michaelrocks.libphonenumber.android.PhoneNumberUtil> phoneNumberUtilProvider;

  /**
   * Supplies the platform TelephonyManager that the view model receives.
   */
  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Supplies the UnicodeFlagDecoder. SupportedCountriesViewModel_Factory takes the same type.
   */
  private final Provider<UnicodeFlagDecoder> unicodeFlagDecoderProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  /**
   * Keeps each provider in the field of the same name. The order here is: auth repository, phone
   * number util, telephony manager, flag decoder, event logger, device info repository.
   */
  public PhoneNumberViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<io.michaelrocks.libphonenumber.android.PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<UnicodeFlagDecoder> unicodeFlagDecoderProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.unicodeFlagDecoderProvider = unicodeFlagDecoderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // Java evaluates the arguments left to right, so the providers are consulted in that order. A
    // provider that throws stops the build before the later providers are asked.
    return newInstance(authRepositoryProvider.get(), phoneNumberUtilProvider.get(), telephonyManagerProvider.get(), unicodeFlagDecoderProvider.get(), eventLoggerProvider.get(), deviceInfoRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring the providers. It does the same as the constructor.
   */
  public static PhoneNumberViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<io.michaelrocks.libphonenumber.android.PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<UnicodeFlagDecoder> unicodeFlagDecoderProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new PhoneNumberViewModel_Factory(authRepositoryProvider, phoneNumberUtilProvider, telephonyManagerProvider, unicodeFlagDecoderProvider, eventLoggerProvider, deviceInfoRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold all six dependencies. The parameters map
   * one-to-one, in order, onto PhoneNumberViewModel's constructor.
   */
  public static PhoneNumberViewModel newInstance(AuthRepository authRepository,
      io.michaelrocks.libphonenumber.android.PhoneNumberUtil phoneNumberUtil,
      TelephonyManager telephonyManager, UnicodeFlagDecoder unicodeFlagDecoder,
      EventLogger eventLogger, DeviceInfoRepository deviceInfoRepository) {
    return new PhoneNumberViewModel(authRepository, phoneNumberUtil, telephonyManager, unicodeFlagDecoder, eventLogger, deviceInfoRepository);
  }
}
