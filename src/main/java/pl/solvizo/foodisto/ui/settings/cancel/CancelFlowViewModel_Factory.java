/*
 * Builds CancelFlowViewModel instances for dependency injection from eleven Provider objects held
 * as fields. The component constructs the factory through create, and each get call pulls one
 * value from every provider and hands them, in a fixed order, to newInstance, which calls the view
 * model constructor. newInstance can also be called directly when the dependencies are already in
 * hand.
 */
package pl.solvizo.foodisto.ui.settings.cancel;

import dagger.internal.Factory;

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

import dagger.internal.Provider;

public final class CancelFlowViewModel_Factory implements Factory<CancelFlowViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory never caches what a
   * provider returns, so resolution happens again on every get.
   */
  private final Provider<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BookingsRepositoryOld> bookingsRepositoryOldProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<GetSelectedCityFlow> getSelectedCityFlowProvider;

  /**
   * Named for a distance calculator but typed as Provider<LocationsDistanceMeasurer>; its value
   * fills the eighth constructor slot.
   */
  private final Provider<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider;

  /**
   * The error and event providers are plain inputs to the view model; the factory itself neither
   * handles errors nor logs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Last constructor argument; supplies the Countdown the view model receives as
   * cancelSpecialOfferCountdown.
   */
  private final Provider<Countdown> cancelSpecialOfferCountdownProvider;

  /**
   * Stores providers without calling them, so building the factory creates no dependency; a null
   * provider only fails later, when get dereferences it.
   */
  public CancelFlowViewModel_Factory(
      Provider<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookingsRepositoryOld> bookingsRepositoryOldProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<Countdown> cancelSpecialOfferCountdownProvider) {
    // Assignment order here has no effect; get reads the fields by name and fixes the call order
    // itself.
    this.subscriptionsRepositoryOldProvider = subscriptionsRepositoryOldProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingsRepositoryOldProvider = bookingsRepositoryOldProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.getSelectedCityFlowProvider = getSelectedCityFlowProvider;
    this.pointsDistanceCalculatorProvider = pointsDistanceCalculatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.cancelSpecialOfferCountdownProvider = cancelSpecialOfferCountdownProvider;
  }

  @Override
  public CancelFlowViewModel get() {
    // Calls the providers left to right as Java evaluates arguments; if one throws, the later
    // providers are not called and no view model is created. Each call yields a separate
    // CancelFlowViewModel.
    return newInstance(subscriptionsRepositoryOldProvider.get(), subscriptionRepositoryProvider.get(), userRepositoryProvider.get(), bookingsRepositoryOldProvider.get(), locationRepositoryProvider.get(), countriesRepositoryProvider.get(), getSelectedCityFlowProvider.get(), pointsDistanceCalculatorProvider.get(), errorHandlerProvider.get(), eventLoggerProvider.get(), cancelSpecialOfferCountdownProvider.get());
  }

  /**
   * Same as calling the constructor, with parameters in the same order.
   */
  public static CancelFlowViewModel_Factory create(
      Provider<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BookingsRepositoryOld> bookingsRepositoryOldProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<GetSelectedCityFlow> getSelectedCityFlowProvider,
      Provider<LocationsDistanceMeasurer> pointsDistanceCalculatorProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<Countdown> cancelSpecialOfferCountdownProvider) {
    return new CancelFlowViewModel_Factory(subscriptionsRepositoryOldProvider, subscriptionRepositoryProvider, userRepositoryProvider, bookingsRepositoryOldProvider, locationRepositoryProvider, countriesRepositoryProvider, getSelectedCityFlowProvider, pointsDistanceCalculatorProvider, errorHandlerProvider, eventLoggerProvider, cancelSpecialOfferCountdownProvider);
  }

  /**
   * Passes its eleven arguments straight to the CancelFlowViewModel constructor in the same order,
   * with no null checks of its own.
   */
  public static CancelFlowViewModel newInstance(
      SubscriptionsRepositoryOld subscriptionsRepositoryOld,
      SubscriptionRepository subscriptionRepository, UserRepository userRepository,
      BookingsRepositoryOld bookingsRepositoryOld, LocationRepository locationRepository,
      CountriesRepository countriesRepository, GetSelectedCityFlow getSelectedCityFlow,
      LocationsDistanceMeasurer pointsDistanceCalculator, ErrorHandler errorHandler,
      EventLogger eventLogger, Countdown cancelSpecialOfferCountdown) {
    return new CancelFlowViewModel(subscriptionsRepositoryOld, subscriptionRepository, userRepository, bookingsRepositoryOld, locationRepository, countriesRepository, getSelectedCityFlow, pointsDistanceCalculator, errorHandler, eventLogger, cancelSpecialOfferCountdown);
  }
}
