/*
 * Builds ProfileViewModel instances. get() resolves the user repository, auth repository and
 * bookings-stats use case from their providers at call time, then newInstance passes them to the
 * constructor in that order. create() only stores the providers, so no dependency is resolved
 * until get() runs.
 */
package pl.solvizo.foodisto.ui.profile.authorized;

import dagger.internal.Factory;

import pl.solvizo.data.auth.domain.AuthRepository;
import pl.solvizo.data.bookings.domain.usecases.FetchBookingsStats;
import pl.solvizo.data.user.domain.UserRepository;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchBookingsStats> fetchBookingsStatsProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchBookingsStats> fetchBookingsStatsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchBookingsStatsProvider = fetchBookingsStatsProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each provider is asked once per get(), in constructor-argument order; swapping the arguments
    // would not compile, because the three types differ.
    return newInstance(userRepositoryProvider.get(), authRepositoryProvider.get(), fetchBookingsStatsProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchBookingsStats> fetchBookingsStatsProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, authRepositoryProvider, fetchBookingsStatsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without providers.
   */
  public static ProfileViewModel newInstance(UserRepository userRepository,
      AuthRepository authRepository, FetchBookingsStats fetchBookingsStats) {
    return new ProfileViewModel(userRepository, authRepository, fetchBookingsStats);
  }
}
