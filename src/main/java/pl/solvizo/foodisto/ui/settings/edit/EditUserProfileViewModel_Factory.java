/*
 * Builds EditUserProfileViewModel instances from a user repository and an account-deletion use
 * case. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get then pulls a fresh value from each provider, in constructor order, and passes both to
 * newInstance. newInstance can also be called directly when both dependencies already exist.
 */
package pl.solvizo.foodisto.ui.settings.edit;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.UserRepository;
import pl.solvizo.session.domain.usecases.DeleteAccount;

import javax.inject.Provider;

public final class EditUserProfileViewModel_Factory implements Factory<EditUserProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeleteAccount> deleteAccountUseCaseProvider;

  public EditUserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteAccount> deleteAccountUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public EditUserProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static EditUserProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteAccount> deleteAccountUseCaseProvider) {
    return new EditUserProfileViewModel_Factory(userRepositoryProvider, deleteAccountUseCaseProvider);
  }

  public static EditUserProfileViewModel newInstance(UserRepository userRepository,
      DeleteAccount deleteAccountUseCase) {
    return new EditUserProfileViewModel(userRepository, deleteAccountUseCase);
  }
}
