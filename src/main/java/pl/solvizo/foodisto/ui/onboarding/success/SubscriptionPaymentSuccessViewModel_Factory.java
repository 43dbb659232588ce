package pl.solvizo.foodisto.ui.onboarding.success;

import ic.c_2;

import pl.solvizo.data.user.domain.UserRepository;

import qd.a_2;

/**
 * Each get reads the provider again and returns a new view model, never a cached one.
 */
public final class SubscriptionPaymentSuccessViewModel_Factory implements c_2<SubscriptionPaymentSuccessViewModel> {
  private final a_2<UserRepository> userRepositoryProvider;

  public SubscriptionPaymentSuccessViewModel_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscriptionPaymentSuccessViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SubscriptionPaymentSuccessViewModel_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new SubscriptionPaymentSuccessViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds from a repository at hand; the providers are bypassed entirely.
   */
  public static SubscriptionPaymentSuccessViewModel newInstance(UserRepository userRepository) {
    return new SubscriptionPaymentSuccessViewModel(userRepository);
  }
}
