/*
 * A Dagger factory for SubscriptionPaymentSuccessViewModel. get reads a UserRepository from the
 * provider and passes it to newInstance, so every get returns a new view model. create wraps a
 * provider, and newInstance takes a ready repository.
 */
package pl.solvizo.foodisto.ui.onboarding.success;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.UserRepository;

import dagger.internal.Provider;

public final class SubscriptionPaymentSuccessViewModel_Factory implements Factory<SubscriptionPaymentSuccessViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SubscriptionPaymentSuccessViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscriptionPaymentSuccessViewModel get() {
    // The provider is queried on every call, so reuse of the repository depends only on how its
    // binding is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static SubscriptionPaymentSuccessViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SubscriptionPaymentSuccessViewModel_Factory(userRepositoryProvider);
  }

  public static SubscriptionPaymentSuccessViewModel newInstance(UserRepository userRepository) {
    return new SubscriptionPaymentSuccessViewModel(userRepository);
  }
}
