/*
 * Assembles a SubscriptionViewModel from nine dependencies: the user, old and current
 * subscription, and referrals repositories, a special-offer countdown, an event logger, an error
 * handler, the no-plan SubscriptionOffer and an ISO-8601 date formatter. The constructor and
 * create only store providers, so nothing is resolved at that point. get resolves every provider
 * on each call and passes the results to newInstance in the order the view model constructor
 * expects. newInstance can be used on its own when the dependencies are already built.
 */
package pl.solvizo.foodisto.ui.subscription;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import pl.solvizo.data.referrals.ReferralsRepository;
import pl.solvizo.data.subscriptions.domain.SubscriptionRepository;
import pl.solvizo.data.subscriptions.domain.SubscriptionsRepositoryOld;
import pl.solvizo.data.subscriptions.domain.model.SubscriptionOffer;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;
import pl.solvizo.util.countdown.Countdown;
import pl.solvizo.util.error.ErrorHandler;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ReferralsRepository> referralRepositoryProvider;

  /**
   * Each get call asks this provider again, so whether view models share a countdown depends on
   * the provider's scope.
   */
  private final Provider<Countdown> specialOfferCountdownProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SubscriptionOffer> noPlanSubscriptionOfferProvider;

  /**
   * SimpleDateFormat holds mutable parsing state, so sharing one formatter across view models
   * depends on this provider's scope, not on this class.
   */
  private final Provider<SimpleDateFormat> iso8601FormatterProvider;

  public SubscriptionViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ReferralsRepository> referralRepositoryProvider,
      Provider<Countdown> specialOfferCountdownProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SubscriptionOffer> noPlanSubscriptionOfferProvider,
      Provider<SimpleDateFormat> iso8601FormatterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsRepositoryOldProvider = subscriptionsRepositoryOldProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.specialOfferCountdownProvider = specialOfferCountdownProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.noPlanSubscriptionOfferProvider = noPlanSubscriptionOfferProvider;
    this.iso8601FormatterProvider = iso8601FormatterProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The argument order must match newInstance's parameter list; here all nine types differ, so a
    // swap would fail to compile.
    return newInstance(userRepositoryProvider.get(), subscriptionsRepositoryOldProvider.get(), subscriptionRepositoryProvider.get(), referralRepositoryProvider.get(), specialOfferCountdownProvider.get(), eventLoggerProvider.get(), errorHandlerProvider.get(), noPlanSubscriptionOfferProvider.get(), iso8601FormatterProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SubscriptionsRepositoryOld> subscriptionsRepositoryOldProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ReferralsRepository> referralRepositoryProvider,
      Provider<Countdown> specialOfferCountdownProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SubscriptionOffer> noPlanSubscriptionOfferProvider,
      Provider<SimpleDateFormat> iso8601FormatterProvider) {
    return new SubscriptionViewModel_Factory(userRepositoryProvider, subscriptionsRepositoryOldProvider, subscriptionRepositoryProvider, referralRepositoryProvider, specialOfferCountdownProvider, eventLoggerProvider, errorHandlerProvider, noPlanSubscriptionOfferProvider, iso8601FormatterProvider);
  }

  /**
   * Takes already-built dependencies in the view model constructor's order and bypasses the
   * providers.
   */
  public static SubscriptionViewModel newInstance(UserRepository userRepository,
      SubscriptionsRepositoryOld subscriptionsRepositoryOld,
      SubscriptionRepository subscriptionRepository, ReferralsRepository referralRepository,
      Countdown specialOfferCountdown, EventLogger eventLogger, ErrorHandler errorHandler,
      SubscriptionOffer noPlanSubscriptionOffer, SimpleDateFormat iso8601Formatter) {
    return new SubscriptionViewModel(userRepository, subscriptionsRepositoryOld, subscriptionRepository, referralRepository, specialOfferCountdown, eventLogger, errorHandler, noPlanSubscriptionOffer, iso8601Formatter);
  }
}
