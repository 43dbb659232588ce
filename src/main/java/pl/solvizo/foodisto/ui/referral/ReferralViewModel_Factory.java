package pl.solvizo.foodisto.ui.referral;

import ic.c_2;

import pl.solvizo.data.referrals.ReferralsRepository;
import pl.solvizo.data.referrals.remote.paging.ReferralsDataSourceFactory;
import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.eventlogger.EventLogger;

import qd.a_2;

/**
 * Builds a new ReferralViewModel on every get(), with all five dependencies fetched at that
 * moment.
 */
public final class ReferralViewModel_Factory implements c_2<ReferralViewModel> {
  private final a_2<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider;

  private final a_2<ReferralsRepository> referralsRepositoryProvider;

  private final a_2<ReferralStringProvider> referralStringProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<EventLogger> loggerProvider;

  public ReferralViewModel_Factory(
      a_2<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider,
      a_2<ReferralsRepository> referralsRepositoryProvider,
      a_2<ReferralStringProvider> referralStringProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<EventLogger> loggerProvider) {
    this.referralsDataSourceFactoryProvider = referralsDataSourceFactoryProvider;
    this.referralsRepositoryProvider = referralsRepositoryProvider;
    this.referralStringProvider = referralStringProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Arguments follow the ReferralViewModel constructor order: data source factory, referrals
    // repository, string provider, user repository, logger.
    return newInstance(referralsDataSourceFactoryProvider.get(), referralsRepositoryProvider.get(), referralStringProvider.get(), userRepositoryProvider.get(), loggerProvider.get());
  }

  public static ReferralViewModel_Factory create(
      a_2<ReferralsDataSourceFactory> referralsDataSourceFactoryProvider,
      a_2<ReferralsRepository> referralsRepositoryProvider,
      a_2<ReferralStringProvider> referralStringProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<EventLogger> loggerProvider) {
    return new ReferralViewModel_Factory(referralsDataSourceFactoryProvider, referralsRepositoryProvider, referralStringProvider, userRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the ViewModel from instances that already exist, without going through the suppliers.
   */
  public static ReferralViewModel newInstance(
      ReferralsDataSourceFactory referralsDataSourceFactory,
      ReferralsRepository referralsRepository, ReferralStringProvider referralStringProvider,
      UserRepository userRepository, EventLogger logger) {
    return new ReferralViewModel(referralsDataSourceFactory, referralsRepository, referralStringProvider, userRepository, logger);
  }
}
