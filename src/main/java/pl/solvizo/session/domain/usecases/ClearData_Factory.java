/*
 * Builds ClearData use cases for Dagger from seven providers: the data store, user repository,
 * CustomerIO client, event logger, countries repository and two Countdown values. The constructor
 * and the static create() only store the providers. Each get() resolves every provider at that
 * moment and passes the results to newInstance(), so every call yields a new ClearData. This
 * factory does not cache the ClearData objects it returns.
 */
package pl.solvizo.session.domain.usecases;

import io.customer.sdk.CustomerIO;

import dagger.internal.Factory;

import pl.solvizo.core.datastore.NeotasteDataStore;
import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.countdown.Countdown;

import javax.inject.Provider;

public final class ClearData_Factory implements Factory<ClearData> {
  private final Provider<NeotasteDataStore> dataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CustomerIO> customerIOProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  /**
   * Two providers share the Countdown type and are told apart only by position. Swapping them in
   * the constructor, in create() or in newInstance() still compiles but gives ClearData the wrong
   * countdowns.
   */
  private final Provider<Countdown> specialOfferCountdownProvider;

  private final Provider<Countdown> cancelSpecialOfferCountdownProvider;

  public ClearData_Factory(Provider<NeotasteDataStore> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CustomerIO> customerIOProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<Countdown> specialOfferCountdownProvider,
      Provider<Countdown> cancelSpecialOfferCountdownProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.customerIOProvider = customerIOProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.specialOfferCountdownProvider = specialOfferCountdownProvider;
    this.cancelSpecialOfferCountdownProvider = cancelSpecialOfferCountdownProvider;
  }

  @Override
  public ClearData get() {
    // Each provider is called exactly once per get(), in field order. The argument order must
    // match newInstance(), which passes the values to the ClearData constructor in that same
    // order.
    return newInstance(dataStoreProvider.get(), userRepositoryProvider.get(), customerIOProvider.get(), eventLoggerProvider.get(), countriesRepositoryProvider.get(), specialOfferCountdownProvider.get(), cancelSpecialOfferCountdownProvider.get());
  }

  public static ClearData_Factory create(Provider<NeotasteDataStore> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CustomerIO> customerIOProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<Countdown> specialOfferCountdownProvider,
      Provider<Countdown> cancelSpecialOfferCountdownProvider) {
    return new ClearData_Factory(dataStoreProvider, userRepositoryProvider, customerIOProvider, eventLoggerProvider, countriesRepositoryProvider, specialOfferCountdownProvider, cancelSpecialOfferCountdownProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the seven
   * dependencies; it performs no checks of its own.
   */
  public static ClearData newInstance(NeotasteDataStore dataStore, UserRepository userRepository,
      CustomerIO customerIO, EventLogger eventLogger, CountriesRepository countriesRepository,
      Countdown specialOfferCountdown, Countdown cancelSpecialOfferCountdown) {
    return new ClearData(dataStore, userRepository, customerIO, eventLogger, countriesRepository, specialOfferCountdown, cancelSpecialOfferCountdown);
  }
}
