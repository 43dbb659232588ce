package pl.solvizo.foodisto.ui.settings.cancel;

import ic.c_2;

import pl.solvizo.data.bookings.domain.BookingsRepositoryOld;
import pl.solvizo.data.countries.data.CountriesRepository;
import pl.solvizo.data.countries.domain.usecases.GetSelectedCityFlow;
import pl.solvizo.data.location.LocationsDistanceMeasurer;
import pl.solvizo.data.location.domain.repository.LocationRepository;
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository;
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.countdown.Countdown;
import pl.solvizo.util.error.ErrorHandler;

import qd.a_2;

/**
 * Builds a CancelFlowViewModel from eleven providers. Every get() call asks each provider again
 * and constructs a new view model, so nothing is cached here.
 */
public final class CancelFlowViewModel_Factory implements c_2<CancelFlowViewModel> {
  private final a_2<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider;

  private final a_2<SubscriptionRepository> subscriptionRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<BookingsRepositoryOld> bookingsRepositoryOldProvider;

  private final a_2<LocationRepository> locationRepositoryProvider;

  private final a_2<CountriesRepository> countriesRepositoryProvider;

  private final a_2<GetSelectedCityFlow> getSelectedCityFlowProvider;

  private final a_2<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider;

  private final a_2<ErrorHandler> errorHandlerProvider;

  private final a_2<EventLogger> eventLoggerProvider;

  private final a_2<Countdown> cancelSpecialOfferCountdownProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public CancelFlowViewModel_Factory(
      a_2<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<BookingsRepositoryOld> bookingsRepositoryOldProvider,
      a_2<LocationRepository> locationRepositoryProvider,
      a_2<CountriesRepository> countriesRepositoryProvider,
      a_2<GetSelectedCityFlow> getSelectedCityFlowProvider,
      a_2<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<EventLogger> eventLoggerProvider,
      a_2<Countdown> cancelSpecialOfferCountdownProvider) {
    this.subscriptionsRepositoryOldProvider = subscriptionsRepositoryOldProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingsRepositoryOldProvider = bookingsRepositoryOldProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    // The field keeps the name pointsDistanceCalculator although its type is
    // LocationsDistanceMeasurer. Argument position, not name, decides where it lands.
    this.pointsDistanceCalculatorProvider = pointsDistanceCalculatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cancelSpecialOfferCountdownProvider = cancelSpecialOfferCountdownProvider;
  }

  @Override
  public CancelFlowViewModel get() {
    // Providers are resolved left to right in constructor order. A provider that throws stops the
    // build before any view model exists.
    return newInstance(subscriptionsRepositoryOldProvider.get(), subscriptionRepositoryProvider.get(), userRepositoryProvider.get(), bookingsRepositoryOldProvider.get(), locationRepositoryProvider.get(), countriesRepositoryProvider.get(), getSelectedCityFlowProvider.get(), pointsDistanceCalculatorProvider.get(), errorHandlerProvider.get(), eventLoggerProvider.get(), cancelSpecialOfferCountdownProvider.get());
  }

  /**
   * Returns a fresh factory on every call, never a shared one.
   */
  public static CancelFlowViewModel_Factory create(
      a_2<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider,
      a_2<SubscriptionRepository> subscriptionRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<BookingsRepositoryOld> bookingsRepositoryOldProvider,
      a_2<LocationRepository> locationRepositoryProvider,
      a_2<CountriesRepository> countriesRepositoryProvider,
      a_2<GetSelectedCityFlow> getSelectedCityFlowProvider,
      a_2<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider,
      a_2<ErrorHandler> errorHandlerProvider, a_2<EventLogger> eventLoggerProvider,
      a_2<Countdown> cancelSpecialOfferCountdownProvider) {
    return new CancelFlowViewModel_Factory(subscriptionsRepositoryOldProvider, subscriptionRepositoryProvider, userRepositoryProvider, bookingsRepositoryOldProvider, locationRepositoryProvider, countriesRepositoryProvider, getSelectedCityFlowProvider, pointsDistanceCalculatorProvider, errorHandlerProvider, eventLoggerProvider, cancelSpecialOfferCountdownProvider);
  }

  /**
   * Skips the providers for callers that already hold the resolved instances. All eleven types
   * differ, so a misordered argument fails to compile rather than swapping silently.
   */
  public static CancelFlowViewModel newInstance(
      SubscriptionsRepositoryOld subscriptionsRepositoryOld,
      SubscriptionRepository subscriptionRepository, UserRepository userRepository,
      BookingsRepositoryOld bookingsRepositoryOld, LocationRepository locationRepository,
      CountriesRepository countriesRepository, GetSelectedCityFlow getSelectedCityFlow,
      LocationsDistanceMeasurer pointsDistanceCalculator, ErrorHandler errorHandler,
      EventLogger eventLogger, Countdown cancelSpecialOfferCountdown) {
    // Keep this parameter order in step with the CancelFlowViewModel constructor.
    return new CancelFlowViewModel(subscriptionsRepositoryOld, subscriptionRepository, userRepository, bookingsRepositoryOld, locationRepository, countriesRepository, getSelectedCityFlow, pointsDistanceCalculator, errorHandler, eventLogger, cancelSpecialOfferCountdown);
  }
}
