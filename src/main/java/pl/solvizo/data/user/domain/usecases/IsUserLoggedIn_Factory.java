package pl.solvizo.data.user.domain.usecases;

import ic.c_2;

import pl.solvizo.data.user.domain.UserRepository;

import qd.a_2;

/**
 * Builds a new IsUserLoggedIn on every get call. Nothing is cached here, so each call also pulls a
 * fresh repository from the provider.
 */
public final class IsUserLoggedIn_Factory implements c_2<IsUserLoggedIn> {
  private final a_2<UserRepository> userRepositoryProvider;

  public IsUserLoggedIn_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static IsUserLoggedIn_Factory create(qd.a_2<UserRepository> userRepositoryProvider) {
    return new IsUserLoggedIn_Factory(userRepositoryProvider);
  }

  public static IsUserLoggedIn newInstance(UserRepository userRepository) {
    return new IsUserLoggedIn(userRepository);
  }

  @Override
  public IsUserLoggedIn get() {
    return newInstance(userRepositoryProvider.get());
  }
}
