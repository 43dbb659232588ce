/*
 * Supplies ReferralViewModel instances for injection from five providers: a referrals data source
 * factory, a referrals repository, a string provider, a user repository and an event logger. get
 * asks each provider for a value and passes the values to newInstance, which calls the
 * constructor. The argument order in get and newInstance must therefore match the constructor's.
 * create and the public constructor build the same factory.
 */
package pl.solvizo.foodisto.ui.referral;

import dagger.internal.Factory;

import pl.solvizo.data.referrals.ReferralsRepository;
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;

import dagger.internal.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider;

  private final Provider<ReferralsRepository> referralsRepositoryProvider;

  private final Provider<ReferralStringProvider> referralStringProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventLogger> loggerProvider;

  /**
   * The constructor only stores the providers, and no dependency is resolved until get runs.
   */
  public ReferralViewModel_Factory(
      Provider<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider,
      Provider<ReferralsRepository> referralsRepositoryProvider,
      Provider<ReferralStringProvider> referralStringProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> loggerProvider) {
    this.referralsDataSourceFactoryProvider = referralsDataSourceFactoryProvider;
    this.referralsRepositoryProvider = referralsRepositoryProvider;
    this.referralStringProvider = referralStringProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Each call pulls one value from every provider in constructor order. Whether two view models
    // share a dependency depends only on how that provider is scoped.
    return newInstance(referralsDataSourceFactoryProvider.get(), referralsRepositoryProvider.get(), referralStringProvider.get(), userRepositoryProvider.get(), loggerProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider,
      Provider<ReferralsRepository> referralsRepositoryProvider,
      Provider<ReferralStringProvider> referralStringProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventLogger> loggerProvider) {
    return new ReferralViewModel_Factory(referralsDataSourceFactoryProvider, referralsRepositoryProvider, referralStringProvider, userRepositoryProvider, loggerProvider);
  }

  public static ReferralViewModel newInstance(
      ReferralsDataSourceFactory referralsDataSourceFactory,
      ReferralsRepository referralsRepository, ReferralStringProvider referralStringProvider,
      UserRepository userRepository, EventLogger logger) {
    // This builds the view model without providers, for callers that already hold all five
    // dependencies.
    return new ReferralViewModel(referralsDataSourceFactory, referralsRepository, referralStringProvider, userRepository, logger);
  }
}
