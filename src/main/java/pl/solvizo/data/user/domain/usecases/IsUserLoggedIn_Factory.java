/*
 * Builds IsUserLoggedIn objects from a UserRepository supplied by a Provider. create wraps a
 * provider in this factory. get asks that provider for a repository on each call and passes it to
 * newInstance, which calls the constructor, so every get yields a new IsUserLoggedIn.
 */
package pl.solvizo.data.user.domain.usecases;

import dagger.internal.Factory;

import pl.solvizo.data.user.domain.UserRepository;

import dagger.internal.Provider;

public final class IsUserLoggedIn_Factory implements Factory<IsUserLoggedIn> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IsUserLoggedIn_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static IsUserLoggedIn_Factory create(dagger.internal.Provider<UserRepository> userRepositoryProvider) {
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
