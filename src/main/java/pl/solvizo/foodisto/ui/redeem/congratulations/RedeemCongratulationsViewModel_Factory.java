/*
 * Builds RedeemCongratulationsViewModel from an AuthRepository taken from the held provider.
 * create only wraps a provider, and newInstance builds directly when a repository is already at
 * hand.
 */
package pl.solvizo.foodisto.ui.redeem.congratulations;

import dagger.internal.Factory;

import pl.solvizo.data.auth.domain.AuthRepository;

import dagger.internal.Provider;

public final class RedeemCongratulationsViewModel_Factory implements Factory<RedeemCongratulationsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RedeemCongratulationsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RedeemCongratulationsViewModel get() {
    // Each get makes a new view model. The repository's lifetime is up to its provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static RedeemCongratulationsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RedeemCongratulationsViewModel_Factory(authRepositoryProvider);
  }

  public static RedeemCongratulationsViewModel newInstance(AuthRepository authRepository) {
    return new RedeemCongratulationsViewModel(authRepository);
  }
}
